/*
 * Connects a web view to its page's JavaScript bridge. prepareBridge applies the common web
 * settings, and setupBridge adds the resize and image-click handlers. The register functions parse
 * each named action's JSON data into a BridgeSection or PageInfo before calling the given handler.
 */
package unnamed

import com.braviro.polaris.modules.player.fragment.PageInfo
import com.braviro.polaris.views.webview.SimpleBridgeWebView
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import org.json.JSONObject

/**
 * 网页 play/pause 请求带的小节
 */
class BridgeSection(val courseId: Long, val sectionId: Long)

/**
 * 注册 handler 前: 网页设置 (启用 js)
 */
fun SimpleBridgeWebView.prepareBridge() {
    WebViewSettingsKt.commonWebSettings(settings)
}

/**
 * 网页的尺寸变化与图片点击
 */
fun SimpleBridgeWebView.setupBridge() {
    setupResizeHandler()
    setupImageClickHandler()
}

/**
 * 网页发来的播放动作, data 为 {courseId, sectionId}
 */
fun BridgeWebView.registerPlayerHandler(actions: Array<String>, handler: (action: String, section: BridgeSection, function: CallBackFunction) -> Unit) {
    // Every action gets its own bridge handler, and the action name is passed on, so one lambda
    // can serve all of them.
    actions.forEach { action ->
        registerHandler(action, BridgeHandler { data, function ->
            val json = JSONObject(data ?: "{}")
            // Missing data parses as {}, and a missing or non-numeric id comes out of optLong as
            // 0.
            handler(action, BridgeSection(json.optLong("courseId"), json.optLong("sectionId")), function)
        })
    }
}

/**
 * 网页发来的页面事件, data 为 {courseId, pageType}
 */
fun BridgeWebView.registerPageHandler(actions: Array<String>, handler: (action: String, pageInfo: PageInfo, function: CallBackFunction) -> Unit) {
    actions.forEach { action ->
        registerHandler(action, BridgeHandler { data, function ->
            val json = JSONObject(data ?: "{}")
            // An unknown or missing pageType gives null instead of the exception valueOf would
            // throw.
            val pageType = PageInfo.PageType.values().firstOrNull { it.name == json.optString("pageType") }
            handler(action, PageInfo(json.optLong("courseId"), pageType), function)
        })
    }
}
