package kotlinx.android.synthetic.main.fragment_root

import android.support.v4.app.Fragment
import com.braviro.polaris.R
import com.flyco.tablayout.CommonTabLayout

// Null while the fragment has no view (RootFragment checks for that); Class.cast keeps the type a
// platform type, as the view properties of the Android extensions are.
val Fragment.tabLayout
    get() = CommonTabLayout::class.java.cast(view?.findViewById<android.view.View>(R.id.tabLayout))
