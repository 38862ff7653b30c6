/*
 * Looks up dv_coupon in the fragment's view; view!! throws when there is none.
 */
package kotlinx.android.synthetic.main.fragment_user_coupon

import android.support.v4.app.Fragment
import com.braviro.polaris.R
import com.braviro.polaris.views.LottieDataView

val Fragment.dv_coupon: LottieDataView<*>
    get() = view!!.findViewById(R.id.dv_coupon)
