/*
 * Runs an action at once on the calling thread when RECORD_AUDIO is granted, checking again on
 * every call; otherwise it shows a toast and drops the action without asking for the permission.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.support.v4.content.ContextCompat
import com.braviro.commons.BaseApp

/**
 * 录音操作的门：有录音权限才执行
 */
object ActionGate {
    fun execute(action: () -> Unit) {
        val granted = ContextCompat.checkSelfPermission(BaseApp.me<Application>(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            action()
        } else {
            UiExtensionsKt.toast("请在设置中开启录音权限")
        }
    }
}
