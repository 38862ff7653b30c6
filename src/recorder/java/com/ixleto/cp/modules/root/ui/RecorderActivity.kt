/*
 * Places RecorderFragment in fl_container during initView. During initData it requests the basic
 * config with no page meta and stores the answer in RecorderApp's configManager.
 */
package com.ixleto.cp.modules.root.ui

import android.databinding.ViewDataBinding
import com.braviro.polaris.component.activity.BasePageActivity
import com.braviro.polaris.record.R
import com.ixleto.cp.RecorderApp
import unnamed.BasicConfigMission
import unnamed.Logs
import unnamed.RecordDirPresenter
import unnamed.asyncIO

/**
 * The recorder's launcher: hosts the directory list; the pages opened from it stack on this activity.
 */
class RecorderActivity : BasePageActivity<ViewDataBinding>() {

    override fun getLayoutResId(): Int = R.layout.recorder_activity

    override fun initView() {
        loadRootFragment(R.id.fl_container, RecorderFragment())
    }

    override fun initData() {
        // 和 polaris 一样从服务端取基础配置: 段落上传用的 token 和上传域名
        BasicConfigMission(RecordDirPresenter.api()).basicConfigGet(null)
                .asyncIO()
                .subscribe({ (application as RecorderApp).configManager.setConfig(it) },
                        { Logs.error(it, "basicConfigGet occurs error: %s", it) })
    }

    override fun initListener() {
    }
}
