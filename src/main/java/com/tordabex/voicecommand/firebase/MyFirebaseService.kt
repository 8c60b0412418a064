/*
 * Firebase Cloud Messaging service that only logs. When a message has a notification payload, it
 * logs the body. When the token refreshes, it logs the new token.
 */
package com.tordabex.voicecommand.firebase

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseService : FirebaseMessagingService() {
    val tag = "MyFirebaseService"


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Data-only messages have no notification and produce no log.
        if (message.notification != null) {
            Log.d(tag, "Message Notification Body: " + message.notification?.body)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The token is only logged here and is not stored.
        Log.d(tag, "Token : $token")

    }


}
