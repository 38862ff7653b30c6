/*
 * Carries the page's own description: both fields may be null, and MANUSCRIPT is the only page
 * type.
 */
package com.braviro.polaris.modules.player.fragment

/**
 * Sent by the page with "loaded": which page it is and the id it was opened for.
 */
data class PageInfo(val courseId: Long?, val pageType: PageType?) {

    enum class PageType {
        MANUSCRIPT
    }
}
