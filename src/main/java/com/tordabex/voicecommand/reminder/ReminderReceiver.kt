/*
 * Receives broadcast intents that carry a NotificationType under NOTIFICATION_ARG and passes it,
 * with the context, to a factory from NotificationFactories to be shown.
 */
package com.tordabex.voicecommand.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.notification.factory.NotificationFactories
import com.tordabex.voicecommand.notification.NotificationType

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing intent, extra or context ends the call silently with nothing shown.
        if (intent != null) {
            val notification = intent.getParcelableExtra<NotificationType>(NOTIFICATION_ARG)
            if (notification != null) {
                context?.let {
                    Log.d("DevTag", "createNotification : $notification")
                    NotificationFactories.createFactory().showNotification(it, notification)
                }
            }
        }
    }

    companion object {
        const val NOTIFICATION_ARG = "NOTIFICATION_ARG"
    }
}
