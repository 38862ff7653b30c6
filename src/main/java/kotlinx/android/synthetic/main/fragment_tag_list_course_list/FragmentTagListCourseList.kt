/*
 * Looks up dv_course_list in the fragment's view; view!! throws when there is none.
 */
package kotlinx.android.synthetic.main.fragment_tag_list_course_list

import android.support.v4.app.Fragment
import com.braviro.polaris.R
import com.braviro.polaris.views.LottieDataView

val Fragment.dv_course_list: LottieDataView<*>
    get() = view!!.findViewById(R.id.dv_course_list)
