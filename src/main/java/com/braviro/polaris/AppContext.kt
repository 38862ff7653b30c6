/*
 * Application class that publishes itself as a static instance and builds its managers lazily on
 * first access. onCreate sets the instance and the logger before BaseApp's own startup, and the
 * gallery loader after it. The companion then gives code without a Context the instance, its
 * component and the activity in front.
 */
package com.braviro.polaris

import android.content.Context
import com.braviro.commons.BaseApp
import com.braviro.android.common.fragmentation.SimplePageActivity
import com.braviro.polaris.utils.image.GalleryLoader
import unnamed.ActivityHolder
import unnamed.AppComponent
import unnamed.ConfigManager
import unnamed.CourseManager
import unnamed.ImageConfig
import unnamed.Logs
import unnamed.UserManager

/**
 * The application: holds the component that hands out missions, and the app-wide managers.
 */
class AppContext : BaseApp() {

    private val component by lazy { AppComponent() }

    val userManager by lazy { UserManager() }

    val configManager by lazy { ConfigManager() }

    /**
     * Reading imageConfig first also builds configManager, which it is given.
     */
    val imageConfig by lazy { ImageConfig(configManager) }

    val homeItemStore by lazy { CourseManager() }

    override fun onCreate() {
        // Set before BaseApp.create so whatever it starts can already reach the instance.
        instance = this
        // The logger reads the package name from the application; it is built once, on first use.
        Logs.init(this)
        super.onCreate()
        // The gallery's theme reads colours through BaseApp.me(), which super.onCreate sets.
        GalleryLoader.getInstance().init(this)
    }

    companion object {
        /**
         * Reading it before onCreate has run throws, since lateinit has no value yet.
         */
        lateinit var instance: AppContext
            private set

        val context: Context
            get() = instance

        fun getAppComponent(): AppComponent = instance.component

        /**
         * The page activity in front; fragments are started on it.
         */
        fun topActivity(): SimplePageActivity<*> = ActivityHolder.getCurrentActivity() as SimplePageActivity<*>
    }
}
