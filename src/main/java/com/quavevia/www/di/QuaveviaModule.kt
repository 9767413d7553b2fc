package com.quavevia.www.di

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.onesignal.OneSignal
import com.quavevia.www.common.base.ui.oneSignal.OneSignalNotificationOpenHandler
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class QuaveviaModule : Hilt_QuaveviaModule() {

    companion object {
        /**
         * The default preferences file, the same one Globle.storeIntArrayPreference writes.
         */
        lateinit var sharedPref: SharedPreferences

        // Placeholder: the app's OneSignal app id is not part of the sources.
        const val ONESIGNAL_APP_ID = "00000000-0000-0000-0000-000000000000"
    }

    override fun onCreate() {
        super.onCreate()
        sharedPref = PreferenceManager.getDefaultSharedPreferences(this)

        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        OneSignal.setNotificationOpenedHandler(OneSignalNotificationOpenHandler(this))
    }
}
