/*
 * Lookups in the fragment's view, each a fresh findViewById on every read and each throwing
 * through view!! when the fragment has no view.
 */
package kotlinx.android.synthetic.main.fragment_section_quiz

import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.polaris.R
import com.braviro.polaris.views.NoScrollRecyclerViewPager

val Fragment.loading_view: LoadingView
    get() = view!!.findViewById(R.id.loading_view)

/**
 * Reads the view whose id is pager.
 */
val Fragment.rvp_quiz: NoScrollRecyclerViewPager
    get() = view!!.findViewById(R.id.pager)

val Fragment.iv_back: ImageView
    get() = view!!.findViewById(R.id.iv_icon)

val Fragment.tv_title: TextView
    get() = view!!.findViewById(R.id.tv_title)

val Fragment.view_separator: View
    get() = view!!.findViewById(R.id.view_separator)

/**
 * Reads the view whose id is tv_subtitle.
 */
val Fragment.tv_quiz_index: TextView
    get() = view!!.findViewById(R.id.tv_subtitle)
