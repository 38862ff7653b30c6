/*
 * Remembers which ids were added today; the set empties on the first access after the local date
 * changes.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 今天已学习过的课程 (只在内存中, 日期变化后清空)
 */
object SectionReadCache {

    private val ids = HashSet<Long>()
    private var day = today()

    /**
     * Locale.US keeps the yyyyMMdd key in ASCII digits, whatever the device locale.
     */
    private fun today() = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    @Synchronized
    @JvmStatic
    fun contains(id: Long): Boolean {
        if (day != today()) {
            day = today()
            ids.clear()
        }
        return ids.contains(id)
    }

    @Synchronized
    @JvmStatic
    fun add(id: Long) {
        // Rolls the day over first, so an id added just after midnight is not wiped by the next
        // check.
        contains(id)
        ids.add(id)
    }
}
