package com.ixleto.cp.modules.root.ui

import android.databinding.ViewDataBinding
import com.braviro.polaris.component.activity.BasePageActivity
import com.braviro.polaris.record.R

/**
 * The recorder's launcher: hosts the directory list; the pages opened from it stack on this activity.
 */
class RecorderActivity : BasePageActivity<ViewDataBinding>() {

    override fun getLayoutResId(): Int = R.layout.recorder_activity

    override fun initView() {
        loadRootFragment(R.id.fl_container, RecorderFragment())
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
