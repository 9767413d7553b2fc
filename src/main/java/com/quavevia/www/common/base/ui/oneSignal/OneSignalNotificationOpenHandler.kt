/*
 * Opens the home screen when a push notification is tapped, handing it the notification's "id" and
 * "mediaType" values as extras. notificationOpened only forwards to startApp, which reads the
 * notification's additional data, logs it, and starts HomeActivity from the context given at
 * construction.
 */
package com.quavevia.www.common.base.ui.oneSignal

import android.content.Context
import android.content.Intent
import android.util.Log
import com.quavevia.www.ui.home.HomeActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import org.json.JSONObject

class OneSignalNotificationOpenHandler(private val context: Context) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        startApp(result)
    }

    private fun startApp(result: OSNotificationOpenedResult?) {
        var data: JSONObject? = result?.notification?.additionalData
        // With no additional data both values are null; when the data lacks "id", optString gives
        // the literal text "null" instead.
        var id = data?.optString("id", "null")
        var mediaType = data?.optString("mediaType", null)

        Log.d("checkData", "NotificationClass " + "$id+$mediaType")

            val intent = Intent(context, HomeActivity::class.java)
            // NEW_TASK is needed to start an activity from a non-activity context, and
            // REORDER_TO_FRONT brings an existing HomeActivity forward instead of stacking a new
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent.putExtra("name", "name")
            intent.putExtra("MediaId", id)
            intent.putExtra("MediaType",mediaType )

            context.startActivity(intent)


    }
}
