/*
 * Builds share settings for WeChat, WeChat Moments and QQ from the app's social config and
 * collects them in a map keyed by SharePlatform. The credentials are top-level properties, read
 * once when the file's properties are initialized, so later config changes don't reach them. Each
 * getter builds a new config object from those stored values.
 */
package unnamed

import com.braviro.android.share.SharePlatform
import com.braviro.polaris.AppContext

/**
 * A missing config, social section or key gives an empty string here rather than null, unlike the
 * QQ values below.
 */
val WXAppId = AppContext.instance.configManager.config?.socialConfig?.wechatAppKey.orEmpty()
private val WXAppSecret = AppContext.instance.configManager.config?.socialConfig?.wechatAppSecret.orEmpty()

// Built-in QQ credentials are used only when the remote config has none
private val QQAppId = AppContext.instance.configManager.config?.socialConfig?.qqAppKey ?: "YOUR_QQ_APP_ID"
private val QQAppKey = AppContext.instance.configManager.config?.socialConfig?.qqAppSecret ?: "YOUR_QQ_APP_KEY"


/**
 * Login is turned off and the platform is enabled; the cast throws ClassCastException if the
 * builder returns another type.
 */
fun getWeChatConfig(): WeChatConfig {
  return WeChatConfig.Builder()
      .appId(WXAppId)
      .appSecret(WXAppSecret)
      .shareType(4)
      .scene(4)
      .loginEnabled(false)
      .enabled(true)
      .build() as WeChatConfig
}

fun getWeChatMomentsConfig(): WeChatMomentsConfig {
  return WeChatMomentsConfig.Builder()
      .appId(WXAppId)
      .appSecret(WXAppSecret)
      .shareType(5)
      .scene(5)
      .loginEnabled(false)
      .enabled(true)
      .build() as WeChatMomentsConfig
}

/**
 * QQ uses appKey rather than appSecret and sets shareEnabled instead of loginEnabled.
 */
fun getQQConfig(): QQConfig {
  return QQConfig.Builder()
      .appId(QQAppId)
      .appKey(QQAppKey)
      .shareType(7)
      .scene(7)
      .shareEnabled(true)
      .enabled(true)
      .build() as QQConfig
}

/**
 * Builds a new map with three entries on each call, creating each platform's config again.
 */
fun getAllConfig(): HashMap<SharePlatform, ShareConfig> = hashMapOf(
    (SharePlatform.WeChat to getWeChatConfig()),
    (SharePlatform.WeChatMoments to getWeChatMomentsConfig()),
    (SharePlatform.QQ to getQQConfig())
)
