/*
 * Adapts a plain title string to the tab layout's CustomTabEntity.
 */
package unnamed

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A root tab: a title only.
 */
class TabEntity(private val title: String) : CustomTabEntity {

    override fun getTabTitle(): String = title
}
