/*
 * Three lookups in the fragment's view, each repeating findViewById on every read; all throw
 * through view!! before the view is created or after it is destroyed.
 */
package kotlinx.android.synthetic.main.fragment_course_list_type

import android.support.v4.app.Fragment
import android.widget.FrameLayout
import android.widget.TextView
import com.braviro.polaris.R
import com.braviro.polaris.views.LottieDataView

val Fragment.dv_course: LottieDataView<*>
    get() = view!!.findViewById(R.id.dv_course)

val Fragment.fl_content: FrameLayout
    get() = view!!.findViewById(R.id.fl_content)

val Fragment.tv_title: TextView
    get() = view!!.findViewById(R.id.tv_title)
