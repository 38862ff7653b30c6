/*
 * Runs a page that turns private sharing on or off for one recording directory and shows that
 * directory's share password. The companion start method opens the page for a result and passes
 * the directory id, the private flag and the password as extras. The injector fills these fields
 * before initView draws them. Each flip of the switch sends an update through the presenter. The
 * directory that comes back then sets the password row and is posted on RxBus as a
 * ShareSettingChangedEvent.
 */
package com.ixleto.cp.modules.recorder.fragment

import android.view.View
import com.braviro.android.common.fragmentation.SimplePageActivity
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Extra
import com.braviro.common.autoannotation.Layout
import com.braviro.polaris.component.fragment.BasePageFragment
import com.braviro.polaris.record.R
import com.braviro.polaris.record.databinding.FragmentShareSettingBinding
import unnamed.ActivityHolder
import unnamed.LoadingDialogHelper
import unnamed.Logs
import unnamed.RecordDirPresenter
import unnamed.RxBus
import unnamed.ShareSettingChangedEvent
import unnamed.ShareSettingFragmentBuilder
import unnamed.click
import unnamed.orFalse
import unnamed.orZero

@Layout(R.layout.fragment_share_setting)
class ShareSettingFragment : BasePageFragment<FragmentShareSettingBinding>() {

    companion object {
        /**
         * Does nothing unless the current activity is a SimplePageActivity. The page is started
         * for result with request code 1.
         */
        fun start(directoryId: Long, isSharePrivate: Boolean = false, sharePwd: String? = null) {
            (ActivityHolder.getCurrentActivity() as? SimplePageActivity<*>)?.let {
                it.startForResult(
                        ShareSettingFragmentBuilder.builder()
                                .setDirectoryId(directoryId)
                                .setIsSharePrivate(isSharePrivate)
                                .setSharePwd(sharePwd)
                                .build(),
                        1
                )
            }
        }
    }

    /**
     * Stays null when no extra is supplied. The update call then falls back to orZero and sends
     * directory id 0.
     */
    @Extra
    @JvmField
    var directoryId: Long? = null

    @Extra
    @JvmField
    var isSharePrivate = false

    @Extra
    @JvmField
    var sharePwd: String? = null

    @AutoDetach
    val presenter = RecordDirPresenter(this)

    override fun initView() {
        binding().apply {
            // Sets the switch without firing its listener, so showing the stored state does not
            // send an update.
            shareSwitch.setCheckedImmediatelyNoEvent(isSharePrivate)
            tvPwd.text = sharePwd.orEmpty()
            llSharePwd.visibility = if (isSharePrivate) View.VISIBLE else View.GONE
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding().apply {
            tvDone.click {
                // Closes the page without setting a result; other screens learn of changes only
                // through the RxBus event.
                pop()
            }

            // Each toggle subscribes anew. The four lambdas handle the result, the error,
            // completion and subscription, in that order.
            shareSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                presenter.updateSharePermission(directoryId.orZero(), isChecked).subscribe(
                        { directory ->
                            Logs.d("call directoryUpdateSharePermission(): %s", directory)
                            // The password row follows the returned directory's isSharePrivate
                            // rather than the switch position.
                            binding().llSharePwd.visibility = if (directory.isSharePrivate.orFalse()) View.VISIBLE else View.GONE
                            binding().tvPwd.text = directory.sharePassword
                            RxBus.getInstance().post(ShareSettingChangedEvent(directory.directoryId, directory.isSharePrivate.orFalse(), directory.sharePassword.orEmpty()))
                        },
                        {
                            Logs.e(it, "execution occurs error: $it")
                            // Revert the switch without firing this listener again
                            binding().shareSwitch.setCheckedImmediatelyNoEvent(false)
                            // Completion does not run after an error, so the loading dialog has to
                            // be hidden here as well.
                            LoadingDialogHelper.hide()
                        },
                        {
                            Logs.d("call directoryUpdateSharePermission(): complete")
                            LoadingDialogHelper.hide()
                        },
                        {
                            Logs.d("call directoryUpdateSharePermission(): start")
                            // Runs when the subscription starts, so the dialog covers the whole
                            // request.
                            LoadingDialogHelper.show(context)
                        }
                )
            }

        }
    }
}
