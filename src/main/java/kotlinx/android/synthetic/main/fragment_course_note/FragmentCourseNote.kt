/*
 * Lookups in the fragment's view that throw through view!! when it is absent.
 */
package kotlinx.android.synthetic.main.fragment_course_note

import android.support.v4.app.Fragment
import android.widget.ImageView
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.polaris.R
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager

val Fragment.loading_view: LoadingView
    get() = view!!.findViewById(R.id.loading_view)

/**
 * Reads the view whose id is rvp_pager.
 */
val Fragment.rvp_note: RecyclerViewPager
    get() = view!!.findViewById(R.id.rvp_pager)

/**
 * Reads the view whose id is iv_icon.
 */
val Fragment.iv_back: ImageView
    get() = view!!.findViewById(R.id.iv_icon)
