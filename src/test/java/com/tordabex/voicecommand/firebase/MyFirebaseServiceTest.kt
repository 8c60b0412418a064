/*
 * Builds MyFirebaseService through Robolectric and feeds it one notification message and one new
 * token. It then checks that both reach the MyFirebaseService log tag, in call order and with
 * these exact texts.
 */
package com.tordabex.voicecommand.firebase

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyFirebaseServiceTest {

    @Test
    fun logsTheMessageBodyAndANewToken() {
        val service = Robolectric.buildService(MyFirebaseService::class.java).create().get()
        // The bundle carries the keys RemoteMessage reads a notification from, so getNotification
        // gives a notification whose body is "Hello".
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.body", "Hello") }))
        service.onNewToken("abc")

        assertEquals(listOf("Message Notification Body: Hello", "Token : abc"),
            ShadowLog.getLogsForTag("MyFirebaseService").map { it.msg })
    }
}
