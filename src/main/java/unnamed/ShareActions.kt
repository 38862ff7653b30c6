/*
 * Shares a link to WeChat through ShareManager with a fixed title and description, and reports
 * success, failure or cancel with a toast.
 */
package unnamed

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.braviro.android.share.SharePlatform
import java.util.HashMap

/**
 * 分享合成好的录音：链接交给 app 的分享 (ShareManager) 发到微信
 */
object ShareActions {

    const val TITLE = "我的录音"
    const val DESCRIPTION = "点开收听我录的音频"

    fun share(url: String?) {
        // An empty or null link only shows a toast.
        if (url.isNullOrEmpty()) {
            UiExtensionsKt.toast("分享链接不存在")
            return
        }
        // With no current activity, the share is dropped without a message.
        val activity = ActivityHolder.getCurrentActivity() ?: return
        ShareManager(activity, HashMap()).share(SharePlatform.WeChat, TITLE, DESCRIPTION, "", url, object : PlatformActionListener {
            override fun onComplete(platform: Platform?, action: Int, res: HashMap<String, Any>?) {
                UiExtensionsKt.toast("分享成功")
            }

            override fun onError(platform: Platform?, action: Int, throwable: Throwable?) {
                Logs.error(throwable, "share occurs error: %s", throwable)
                UiExtensionsKt.toast("分享失败")
            }

            override fun onCancel(platform: Platform?, action: Int) {
                UiExtensionsKt.toast("分享已取消")
            }
        })
    }
}
