/*
 * Keeps two one-way guide flags in the private record_settings preferences: both read false until
 * their setter marks them true, and nothing here resets them.
 */
package unnamed

import android.content.Context

/**
 * 录音的本地设置：两个引导页是否已看过
 */
class RecordSettings(context: Context) {

    private val prefs = context.getSharedPreferences("record_settings", Context.MODE_PRIVATE)

    fun isDirectoriesGuideShown(): Boolean = prefs.getBoolean(KEY_DIRECTORIES_GUIDE, false)

    fun setDirectoriesGuideShown() {
        // apply() writes to disk in the background, while the next read sees the new value at
        // once.
        prefs.edit().putBoolean(KEY_DIRECTORIES_GUIDE, true).apply()
    }

    fun isRecordGuideShown(): Boolean = prefs.getBoolean(KEY_RECORD_GUIDE, false)

    fun setRecordGuideShown() {
        prefs.edit().putBoolean(KEY_RECORD_GUIDE, true).apply()
    }

    companion object {
        private const val KEY_DIRECTORIES_GUIDE = "directories_guide_shown"
        private const val KEY_RECORD_GUIDE = "record_guide_shown"
    }
}
