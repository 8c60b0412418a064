package app.notification.factory

import android.content.Context
import com.tordabex.voicecommand.notification.NotificationType

/**
 * Provides the ability to show notifications
 */
interface NotificationFactory {

    /**
     * ctx is passed on each call, so implementations need not hold a Context.
     */
    fun showNotification(ctx: Context, notificationType: NotificationType)
}
