package app.alarm.schedule

import android.app.AlarmManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.tordabex.voicecommand.notification.NotificationType
import com.tordabex.voicecommand.reminder.ReminderReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AlarmSchedulerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun schedule() {
        val before = System.currentTimeMillis()
        AlarmSchedulers.createScheduler().schedule(context, 7, NotificationType.ContentNotification("t", "d"), 5, TimeUnit.MINUTES)
        val alarm = alarms.scheduledAlarms.single()
        assertTrue(alarm.triggerAtMs - before in 300_000L..301_000L)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(ReminderReceiver::class.java.name, intent.component!!.className)
        assertEquals("t", intent.getParcelableExtra<NotificationType.ContentNotification>(ReminderReceiver.NOTIFICATION_ARG)!!.title)
    }

    @Test
    fun scheduleSetsOneAlarmClockForTheReceiverAndCancelClearsIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        schedule()
        assertNotNull(alarms.scheduledAlarms.single().alarmClockInfo)

        AlarmSchedulers.createScheduler().cancel(context, 7)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun withoutExactAlarmsItFallsBackToAPlainAlarm() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        schedule()
        assertNull(alarms.scheduledAlarms.single().alarmClockInfo)
    }
}
