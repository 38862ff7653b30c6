/*
 * Shows a full-height popup with a note image and two WeChat share buttons. Each button first asks
 * shareCreate for a note share record keyed by noteId. The callback then sends the same image file
 * through the matching share config and attaches a PlatformShareListener built from that record.
 */
package unnamed

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braviro.framework.protos.share.PBShareChannel
import com.braviro.polaris.R
import com.braviro.polaris.component.fragment.BasePageFragment
import unnamed.PopupShareNoteBinding
import com.braviro.polaris.protos.PBShareType
import unnamed.ShareCreateKt.shareCreate

class NoteSharePopup(
    fragment: BasePageFragment<*>,
    anchor: View,
    imgPath: String,
    private val noteId: Long
) : AbsSharePopup<PopupShareNoteBinding>(
    anchor,
    PopupShareNoteBinding.inflate(LayoutInflater.from(anchor.context))
) {
    init {
        popupWindows.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        // These two callbacks pair adding and removing the fake status bar. Both force-unwrap
        // fragment.activity, so the fragment must be attached whenever either runs.
        setListener({
            AnchoredPopup.addFakeStatusBar(
                fragment.activity!!,
                R.drawable.pop_share_bg
            )
        }, { AnchoredPopup.removeFakeStatusBar(fragment.activity!!) })

        // decodeFile returns null for a missing or undecodable file, which leaves the preview
        // blank.
        binding.ivShareNote.setImageBitmap(BitmapFactory.decodeFile(imgPath))

        binding.ivShareIcon.setOnClickListener {
            popupWindows.dismiss()
        }
        binding.ivMonent.setOnClickListener {
            shareCreate(
                it.context,
                PBShareType.SHARE_TYPE_NOTE,
                PBShareChannel.SHARE_WECHAT_MOMENT,
                noteId.toString()
            ) { pbShare ->
                MomentShareConfig(it.context).apply {
                    setImagePath(imgPath)
                    setPlatformActionListener(PlatformShareListener(pbShare))
                    shareToWechat()
                }
            }
            // The popup is dismissed as soon as shareCreate is called, without waiting for its
            // callback.
            popupWindows.dismiss()
        }
        binding.ivWechat.setOnClickListener {
            shareCreate(
                it.context,
                PBShareType.SHARE_TYPE_NOTE,
                PBShareChannel.SHARE_WECHAT_SESSION,
                noteId.toString()
            ) { pbShare ->
                WechatShareConfig(it.context).apply {
                    setImagePath(imgPath)
                    setPlatformActionListener(PlatformShareListener(pbShare))
                    shareToWechat()
                }
            }
            popupWindows.dismiss()
        }
    }
}
