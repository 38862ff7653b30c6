/*
 * Both properties call findViewById on each read and throw through view!! when the fragment has no
 * view.
 */
package kotlinx.android.synthetic.main.fragment_user_collection

import android.support.v4.app.Fragment
import android.widget.ImageView
import com.braviro.polaris.R
import com.braviro.polaris.views.LottieDataView

// The views of fragment_user_collection that the fragment reads by id.

val Fragment.dv_note: LottieDataView<*>
    get() = view!!.findViewById(R.id.dv_note)

val Fragment.iv_back: ImageView
    get() = view!!.findViewById(R.id.iv_back)
