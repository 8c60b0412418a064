/*
 * Schedules and cancels reminder broadcasts with AlarmManager. schedule converts the delay to an
 * absolute wall-clock time and registers a broadcast PendingIntent as an alarm clock; that intent
 * is keyed by id and carries the notification type. cancel rebuilds a PendingIntent with the same
 * id to remove it.
 */
package app.alarm.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.tordabex.voicecommand.notification.NotificationType
import com.tordabex.voicecommand.reminder.ReminderReceiver

import java.util.concurrent.TimeUnit

class AlarmSchedulerImpl : AlarmScheduler {

    override fun schedule(
        ctx: Context,
        id: Int,
        notificationType: NotificationType,
        delay: Long,
        timeType: TimeUnit
    ) {
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val alarmTimeMillis = System.currentTimeMillis() + timeType.toMillis(delay)
        val pendingIntent = createPendingIntent(ctx, id, notificationType)

        val alarmClockInfo = AlarmManager.AlarmClockInfo(alarmTimeMillis, pendingIntent)

        // From API 31, exact alarm clocks need the exact-alarm permission; without it the alarm
        // falls back to set, which the system may deliver late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager!!.canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(alarmClockInfo, pendingIntent!!)
            }else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTimeMillis, pendingIntent!!)
            }
        } else {
            alarmManager?.setAlarmClock(alarmClockInfo, pendingIntent!!)
        }
    }

    override fun cancel(ctx: Context, id: Int) {
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val pendingIntent = Intent(ctx, ReminderReceiver::class.java).let { intent ->
            PendingIntent.getBroadcast(
                ctx,
                id,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
        // Matching uses the request code and receiver intent and does not compare extras, so the
        // notification type is not needed to cancel.
        alarmManager?.cancel(pendingIntent)
    }

    /**
     * Helper method to make PendingIntent for alarm manager
     *
     * @param ctx context
     * @param id a request code
     *
     * @return PendingIntent
     */
    fun createPendingIntent(ctx: Context, id: Int, notificationType: NotificationType): PendingIntent? {
        val intent = Intent(ctx.applicationContext, ReminderReceiver::class.java)
        intent.putExtra(ReminderReceiver.NOTIFICATION_ARG, notificationType)

        // FLAG_UPDATE_CURRENT lets a reschedule with the same id replace the stored notification
        // type.
        return PendingIntent.getBroadcast(
            ctx,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }
}
