/*
 * dv_answer reads the view whose id is lottie_view; view!! throws without a view.
 */
package kotlinx.android.synthetic.main.fragment_question_detail

import android.support.v4.app.Fragment
import com.braviro.polaris.R
import com.braviro.polaris.views.LottieDataView

val Fragment.dv_answer: LottieDataView<*>
    get() = view!!.findViewById(R.id.lottie_view)
