/*
 * Shows a full-height share popup for a note. The bound ShareNoteViewModel renders the note into
 * flShareNote. Each share button first dismisses the popup, then captures that layout as a bitmap
 * and saves it to a file. It then registers a share record through shareCreate and passes the
 * image path to a channel-specific config. The listener pair given to setListener adds a fake
 * status bar over the fragment's activity and later removes it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braviro.framework.protos.share.PBShareChannel
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.AnchoredPopup.addFakeStatusBar
import unnamed.AnchoredPopup.removeFakeStatusBar
import com.braviro.polaris.protos.PBShareType
import unnamed.ShareCreateKt.shareCreate
import com.braviro.polaris.protos.course.PBNote

class NoteSharePopupUnite(fragment: BasePageFragment<*>, anchor: View, private val pbNote: PBNote, isShowDate: Boolean = false) :
        AbsSharePopup<PopupShareNoteUniteBinding>(anchor, PopupShareNoteUniteBinding.inflate(LayoutInflater.from(anchor.context))) {

    init {
        // The height fills the parent, so the popup spans the screen height instead of wrapping
        // the share card.
        popupWindows.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        setListener({ addFakeStatusBar(fragment.activity!!, R.drawable.pop_share_bg) }, { removeFakeStatusBar(fragment.activity!!) })
        binding.setNote(ShareNoteViewModel(pbNote, isShowDate))
        binding.ivShareIcon.setOnClickListener { popupWindows.dismiss() }
        binding.ivMonent.setOnClickListener { v ->
            popupWindows.dismiss()
            // The captured view is the rendered note card, not the clicked button.
            val capView = binding.flShareNote
            // The steps are nested callbacks. A null bitmap shows a failure toast, but a null
            // saved path ends with nothing shown.
            SharePicUtils.getViewBitmap2(capView) { bitmap ->
                if (bitmap != null) {
                    SharePicUtils.saveSharePic(capView.context, bitmap) { path ->
                        if (path != null) {
                            // The context comes from the clicked view and is captured here for use
                            // inside the later callbacks.
                            val context = v.context
                            // The note id is sent as a string. The returned pbShare is wrapped in
                            // PlatformShareListener, which ties the platform result to this share
                            // record.
                            shareCreate(context, PBShareType.SHARE_TYPE_NOTE, PBShareChannel.SHARE_WECHAT_MOMENT, pbNote.noteId.toString()) { pbShare ->
                                MomentShareConfig(context).run {
                                    setImagePath(path)
                                    setPlatformActionListener(PlatformShareListener(pbShare))
                                    shareToWechat()
                                }
                            }
                        }
                    }
                } else ToastUtils2.showToast("分享失败，请稍后再试")
            }
        }

        binding.ivWechat.setOnClickListener { v ->
            popupWindows.dismiss()
            val capView = binding.flShareNote
            SharePicUtils.getViewBitmap2(capView) { bitmap ->
                if (bitmap != null) {
                    SharePicUtils.saveSharePic(capView.context, bitmap) { path ->
                        if (path != null) {
                            val context = v.context
                            // This is the same flow as the moment button, except it uses the
                            // SHARE_WECHAT_SESSION channel and WechatShareConfig.
                            shareCreate(context, PBShareType.SHARE_TYPE_NOTE, PBShareChannel.SHARE_WECHAT_SESSION, pbNote.noteId.toString()) { pbShare ->
                                WechatShareConfig(context).run {
                                    setImagePath(path)
                                    setPlatformActionListener(PlatformShareListener(pbShare))
                                    shareToWechat()
                                }
                            }
                        }
                    }
                } else ToastUtils2.showToast("分享失败，请稍后再试")
            }
        }
    }

}
