/*
 * Checks alarm scheduling against Robolectric's shadow alarm manager. A scheduled notification
 * becomes one alarm whose pending intent targets the reminder receiver and carries the
 * notification, and cancel removes it. The exact-alarm permission decides between an alarm clock
 * and a plain alarm. Another test starts the splash screen and expects it to set the daily
 * reminder for 08:30.
 */
package app.alarm.schedule

import android.app.AlarmManager
import android.content.Context
import app.core.AppSettings
import app.database.waitFor
import com.tordabex.voicecommand.notification.NotificationType
import com.tordabex.voicecommand.reminder.ReminderReceiver
import com.tordabex.voicecommand.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import voice.setup.commander.command.assistant.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AlarmSchedulerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the system alarm manager; its scheduledAlarms list shows every alarm currently
     * set.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Schedules id 7 five minutes ahead and expects exactly one alarm. Its trigger must fall 300
     * 000 to 301 000 ms after the time read before the call, which leaves a second for the call
     * itself.
     */
    private fun schedule() {
        val before = System.currentTimeMillis()
        AlarmSchedulers.createScheduler().schedule(context, 7, NotificationType.ContentNotification("t", "d"), 5, TimeUnit.MINUTES)
        val alarm = alarms.scheduledAlarms.single()
        assertTrue(alarm.triggerAtMs - before in 300_000L..301_000L)
        // The saved intent must name ReminderReceiver and carry the notification, with title "t",
        // under the receiver's argument key.
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(ReminderReceiver::class.java.name, intent.component!!.className)
        assertEquals("t", intent.getParcelableExtra<NotificationType.ContentNotification>(ReminderReceiver.NOTIFICATION_ARG)!!.title)
    }

    @Test
    fun theSplashSchedulesTheReminderFor0830WhenItIsOn() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        AppSettings.isReminderNotActiveUser = true
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The alarm may not be set yet when setup returns, so waitFor keeps running the main
        // looper until one appears or five seconds pass.
        waitFor { alarms.scheduledAlarms.isNotEmpty() }

        val alarm = alarms.scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        // Hour and minute are read in the default time zone, the one Calendar.getInstance uses.
        assertEquals(listOf(8, 30), listOf(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
        val reminder = shadowOf(alarm.operation).savedIntent.getParcelableExtra<NotificationType.ContentNotification>(ReminderReceiver.NOTIFICATION_ARG)!!
        assertEquals(context.getString(R.string.title_lock_screen), reminder.title)
    }

    @Test
    fun scheduleSetsOneAlarmClockForTheReceiverAndCancelClearsIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        schedule()
        // With exact alarms allowed, the alarm carries AlarmClockInfo, meaning it was set as an
        // alarm clock.
        assertNotNull(alarms.scheduledAlarms.single().alarmClockInfo)

        // Cancelling with the same id 7 used by schedule must leave no alarm behind.
        AlarmSchedulers.createScheduler().cancel(context, 7)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun withoutExactAlarmsItFallsBackToAPlainAlarm() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        schedule()
        // Without the permission an alarm is still set, but it has no AlarmClockInfo.
        assertNull(alarms.scheduledAlarms.single().alarmClockInfo)
    }
}
