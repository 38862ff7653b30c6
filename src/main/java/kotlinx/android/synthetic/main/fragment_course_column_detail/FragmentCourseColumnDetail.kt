/*
 * Looks up dv_course in the fragment's view, which must exist or view!! throws.
 */
package kotlinx.android.synthetic.main.fragment_course_column_detail

import android.support.v4.app.Fragment
import com.braviro.polaris.R
import com.braviro.polaris.views.LottieDataView

val Fragment.dv_course: LottieDataView<*>
    get() = view!!.findViewById(R.id.dv_course)
