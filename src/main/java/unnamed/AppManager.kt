/*
 * Lazily creates the single AppManager and, on first use of each, the record settings (built on
 * the Application returned by BaseApp.me) and the user manager.
 */
package unnamed

import android.app.Application
import com.braviro.commons.BaseApp

/**
 * 录音 app 的全局入口：本地设置与当前用户
 */
class AppManager private constructor() {

    val recordSettings by lazy { RecordSettings(BaseApp.me<Application>()) }

    /**
     * The signed-in user, as the apps keep it on this device.
     */
    val userManager by lazy { UserManager() }

    companion object {
        val instance by lazy { AppManager() }
    }
}
