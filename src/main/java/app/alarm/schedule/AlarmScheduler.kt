package app.alarm.schedule

import android.content.Context
import com.tordabex.voicecommand.notification.NotificationType
import java.util.concurrent.TimeUnit

/**
 * Provides the ability to schedule alarm on android device
 */
interface AlarmScheduler {

    /**
     * Provides the ability to schedule alarm
     *
     * @param ctx context
     * @param id a request code
     * @param notificationType notificationType to determine the notification content
     * @param delay delay time
     * @param timeType time type [TimeUnit]
     *
     */
    fun schedule(ctx: Context, id: Int, notificationType: NotificationType, delay: Long, timeType: TimeUnit)

    /**
     * Only the id is needed, because a PendingIntent match ignores extras. The id must equal the
     * request code used in schedule.
     */
    fun cancel(ctx: Context, id: Int)
}
