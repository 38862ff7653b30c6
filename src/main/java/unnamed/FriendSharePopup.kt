/*
 * A popup that offers to share one section to WeChat Moments or a WeChat chat, with a cancel
 * button. Each share button asks shareCreate for share content for the section id, on its own
 * channel. When the callback returns that content, a share config is filled in and sent. The popup
 * closes right after the request is made, without waiting for the callback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import com.braviro.framework.protos.share.PBShareChannel
import com.braviro.polaris.protos.PBShareType
import unnamed.ShareCreateKt.shareCreate

class FriendSharePopup(anchor: View, private val sectionId: Long) : AbsSharePopup<PopupShareFriendBinding>(anchor, PopupShareFriendBinding.inflate(LayoutInflater.from(anchor.context))) {

    init {
        binding.tvCancel.setOnClickListener {
            popupWindows.dismiss()
        }
        // Moments path. The image is set only when the share has one, and it is expanded to a full
        // URL first.
        binding.ivMoment.setOnClickListener { v ->
            shareCreate(v.context, PBShareType.SHARE_TYPE_SECTION, PBShareChannel.SHARE_WECHAT_MOMENT, sectionId.toString()) { pbShare ->
                MomentShareConfig(v.context).apply {
                    setTitle(pbShare.title)
                    setContent(pbShare.content)
                    if (pbShare.image != null) {
                        setImage(ImageUrlUtils.toFullUrl(pbShare.image))
                    }
                    setLink(pbShare.link)
                    setPlatformActionListener(PlatformShareListener(pbShare))
                }.shareToWechat()
            }
            // This runs right after shareCreate is called, so the share callback may fire after
            // the popup has closed.
            popupWindows.dismiss()
        }
        // Same steps as the Moments button, but it uses the chat channel and WechatShareConfig.
        binding.ivWechat.setOnClickListener { v ->
            shareCreate(v.context, PBShareType.SHARE_TYPE_SECTION, PBShareChannel.SHARE_WECHAT_SESSION, sectionId.toString()) { pbShare ->
                WechatShareConfig(v.context).apply {
                    setTitle(pbShare.title)
                    setContent(pbShare.content)
                    if (pbShare.image != null) {
                        setImage(ImageUrlUtils.toFullUrl(pbShare.image))
                    }
                    setLink(pbShare.link)
                    setPlatformActionListener(PlatformShareListener(pbShare))
                }.shareToWechat()
            }
            popupWindows.dismiss()
        }
    }
}
