/*
 * A page whose only action, the close button, records that the guide was shown and then pops the
 * page. show opens the guide only while that flag is unset. showTutorial always tries to open it
 * on the current activity, and does nothing when that activity is not a BasePageActivity.
 */
package com.ixleto.cp.modules.recorder.fragment

import com.braviro.polaris.component.activity.BasePageActivity
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentRecordGuideBinding
import unnamed.ActivityHolder
import unnamed.AppManager
import unnamed.singleClick

/**
 * 录音页引导：怎样录音、插入、重录与合成
 */
class RecordGuideFragment : BasePageFragment<FragmentRecordGuideBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_record_guide

    override fun initView() {
    }

    override fun initListener() {
        binding().actionClose.singleClick {
            // Marking the guide as shown here is what makes later show() calls do nothing.
            AppManager.instance.recordSettings.setRecordGuideShown()
            pop()
        }
    }

    override fun initData() {
    }

    companion object {

        /**
         * The guide, the first time a record directory is opened.
         */
        fun show() {
            if (!AppManager.instance.recordSettings.isRecordGuideShown()) {
                showTutorial()
            }
        }

        /**
         * The guide, whenever the tutorial is asked for.
         */
        fun showTutorial() {
            (ActivityHolder.getCurrentActivity() as? BasePageActivity<*>)?.extraTransaction()
                    ?.setCustomAnimations(R.anim.player_enter, R.anim.no_anim, R.anim.no_anim, R.anim.player_exit)
                    ?.start(RecordGuideFragment(), 2)
        }
    }
}
