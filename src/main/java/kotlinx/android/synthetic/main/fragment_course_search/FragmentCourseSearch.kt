/*
 * Looks up dv_search_result in the fragment's view; view!! throws when there is none.
 */
package kotlinx.android.synthetic.main.fragment_course_search

import android.support.v4.app.Fragment
import com.braviro.polaris.R
import com.braviro.polaris.views.LottieDataView

val Fragment.dv_search_result: LottieDataView<*>
    get() = view!!.findViewById(R.id.dv_search_result)
