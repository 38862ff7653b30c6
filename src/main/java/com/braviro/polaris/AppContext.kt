package com.braviro.polaris

import android.content.Context
import com.braviro.commons.BaseApp
import unnamed.UserManager

/**
 * The application: holds the component that hands out missions, and the app-wide managers.
 */
class AppContext : BaseApp() {

    val userManager by lazy { UserManager() }

    override fun onCreate() {
        // Set before BaseApp.create so whatever it starts can already reach the instance.
        instance = this
        super.onCreate()
    }

    companion object {
        lateinit var instance: AppContext
            private set

        val context: Context
            get() = instance
    }
}
