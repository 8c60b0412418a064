/*
 * Drives a reminder end to end. A scheduler from AlarmSchedulers sets an alarm, the shadow
 * AlarmManager fires it, and idling the main looper lets the broadcast reach the receiver, which
 * posts the notification. The checks cover the notification id, the high-importance channel, the
 * text of the custom RemoteViews, a full-screen intent aimed at LockScreenActivity, and a content
 * click that starts SplashActivity. The second test sends a bare intent and expects no
 * notification at all.
 */
package com.tordabex.voicecommand.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import app.alarm.schedule.AlarmSchedulers
import com.tordabex.voicecommand.notification.NotificationType
import com.tordabex.voicecommand.ui.lock_screen.LockScreenActivity
import com.tordabex.voicecommand.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import voice.setup.commander.command.assistant.R
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReminderReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)

    /**
     * text applies the RemoteViews onto a fresh FrameLayout so the rendered TextView can be read.
     * Each call builds a new view tree.
     */
    private fun text(views: RemoteViews, id: Int) =
        views.apply(context, FrameLayout(context)).findViewById<TextView>(id).text.toString()

    @Test
    fun theFiredAlarmPostsTheReminderWithAFullScreenIntent() {
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Notification id 10000 is passed here and read back below. The delay is one minute, but
        // the alarm is fired directly, so no time has to pass.
        AlarmSchedulers.createScheduler().schedule(context, 10000, NotificationType.ContentNotification("Title", "Text"), 1, TimeUnit.MINUTES)
        // single() fails the test if scheduling set no alarm, or more than one.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        ShadowLooper.idleMainLooper()

        val notification = notifications.getNotification(10000)
        assertEquals("reminder_notification", notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("reminder_notification").importance)
        assertEquals("Title", text(notification.contentView, R.id.tvTitle))
        assertEquals("Text", text(notification.bigContentView, R.id.tvDescription))
        // savedIntent is the intent the PendingIntent wraps, so its component names the activity a
        // full-screen launch would start.
        val fullScreen = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(LockScreenActivity::class.java.name, fullScreen.component!!.className)
        // Clicking the applied root fires the content view's click PendingIntent, which the shadow
        // records as the next started activity.
        notification.contentView.apply(context, FrameLayout(context)).findViewById<View>(R.id.root).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun anIntentWithoutTheReminderShowsNothing() {
        // The intent names the receiver but carries no reminder, so nothing may be posted.
        ReminderReceiver().onReceive(context, Intent(context, ReminderReceiver::class.java))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
