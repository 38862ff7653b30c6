/*
 * Reads dimension resources through the application instance from BaseApp.
 */
package unnamed

import android.app.Application
import com.braviro.commons.BaseApp

object DimenUtils {
    /**
     * A dimension resource in whole pixels.
     */
    fun px(dimenResId: Int): Int = BaseApp.me<Application>().resources.getDimensionPixelSize(dimenResId)
}
