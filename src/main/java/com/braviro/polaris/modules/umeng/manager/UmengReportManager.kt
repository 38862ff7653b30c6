/*
 * Builds event parameter maps and sends them to the analytics library. commonParams starts a fresh
 * map with the user id, pageSource adds the current page's name to it, and report adds the value
 * before calling MobclickAgent.onEvent with the application.
 */
package com.braviro.polaris.modules.umeng.manager

import com.braviro.android.common.fragmentation.SimplePageActivity
import com.braviro.commons.BaseApp
import com.braviro.polaris.AppContext
import com.umeng.analytics.MobclickAgent
import unnamed.ActivityHolder

/**
 * 友盟事件上报: 事件 id, 参数 (公共参数, 页面来源) 和事件的值
 */
class UmengReportManager {

    /**
     * id is the string sent as the event name.
     */
    enum class EventID(val id: String) {
        COURSE_TAB_TAG_CLICK("course_tab_tag_click"),
        COURSE_TAG_LIST_ITEM_CLICK("course_tag_list_item_click"),
        COURSE_COLUMN_MORE_CLICK("course_column_more_click")
    }

    companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_PAGE_SOURCE = "page_source"
        const val KEY_VALUE = "value"

        /**
         * 每个事件都带的参数: 登录用户的 id (未登录为空)
         */
        @JvmStatic
        fun commonParams(): MutableMap<String, String> {
            val userManager = AppContext.instance.userManager
            // A logged-out user still gets the key, with an empty string as its value.
            return mutableMapOf(KEY_USER_ID to (if (userManager.isLogin()) userManager.userId.toString() else ""))
        }

        /**
         * 公共参数, 再加上事件发生的页面 (最上面的 Fragment)
         */
        @JvmStatic
        fun pageSource(): MutableMap<String, String> {
            // A current activity that is not a SimplePageActivity gives null here, and so an empty
            // page source.
            val activity = ActivityHolder.getCurrentActivity() as? SimplePageActivity<*>
            // Uses the activity's class name when it has no top fragment.
            val page = activity?.topFragment?.javaClass?.simpleName ?: activity?.javaClass?.simpleName
            return commonParams().apply { put(KEY_PAGE_SOURCE, page ?: "") }
        }

        @JvmStatic
        fun report(eventId: EventID, params: Map<String, String>, value: String) {
            // params + pair builds a new map, so the caller's map is left as it was, and a value
            // key already in params is replaced.
            MobclickAgent.onEvent(BaseApp.me(), eventId.id, params + (KEY_VALUE to value))
        }
    }
}
