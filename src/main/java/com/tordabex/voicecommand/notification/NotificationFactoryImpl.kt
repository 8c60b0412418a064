/*
 * Builds and posts a persistent, high-priority notification from a ContentNotification.
 * showNotification dispatches on the type, and showLockScreenNotification does the work. It
 * registers the "reminder_notification" channel and fills a small and a large custom layout with
 * the title, description and optional bitmap. It then attaches a full-screen intent to
 * LockScreenActivity and tap intents to SplashActivity. On API 26 and later the channel must exist
 * before notify, so channel creation runs before the build and post.
 */
package com.tordabex.voicecommand.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.notification.factory.NotificationFactory
import com.tordabex.voicecommand.ui.lock_screen.LockScreenActivity
import com.tordabex.voicecommand.ui.splash.SplashActivity
import voice.setup.commander.command.assistant.R

class NotificationFactoryImpl : NotificationFactory {

    override fun showNotification(context: Context, notificationType: NotificationType) {
        when (notificationType) {
            is NotificationType.ContentNotification -> {
                showLockScreenNotification(context, notificationType)
            }
        }
    }

    /**
     * Declared as an extension inside the class, so it can be called only where a
     * NotificationFactoryImpl is in scope. Below API 26 it does nothing, and the channel id must
     * match the id the builder uses.
     */
    fun Context.createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val descriptionText = getString(R.string.channel_description)
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("reminder_notification", name, importance)
            channel.description = descriptionText

            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


    fun showLockScreenNotification(context: Context, contentNotification: NotificationType.ContentNotification) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(context, LockScreenActivity::class.java)
        // These flags are assigned, not added, so they replace any flags already set on the
        // intent. With CLEAR_TASK, LockScreenActivity starts in a fresh task.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // With request code 10000 and FLAG_UPDATE_CURRENT, a later call reuses this PendingIntent
        // and updates it instead of making another.
        val fullScreenPendingIntent = PendingIntent.getActivity(
            context, 10000, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        context.createNotificationChannel()

        val smallNotificationView = RemoteViews(context.packageName, R.layout.notification_lock_screen_small)
        val bigNotificationView = RemoteViews(context.packageName, R.layout.notification_lock_screen_big)

        smallNotificationView.setTextViewText(R.id.tvTitle, contentNotification.title)
        smallNotificationView.setTextViewText(R.id.tvDescription, contentNotification.description)
        bigNotificationView.setTextViewText(R.id.tvTitle, contentNotification.title)
        bigNotificationView.setTextViewText(R.id.tvDescription, contentNotification.description)

        // Only the big layout gets an image; with no bitmap, ivDescription keeps what its layout
        // defines.
        if (contentNotification.bitmap != null) {
            bigNotificationView.setImageViewBitmap(R.id.ivDescription, contentNotification.bitmap)
        }

        // Both layouts use a PendingIntent with request code 10001, so a tap on either root opens
        // SplashActivity.
        smallNotificationView.setOnClickPendingIntent(R.id.root, getPendingIntentClick(context, 10001))
        bigNotificationView.setOnClickPendingIntent(R.id.root, getPendingIntentClick(context, 10001))

        // High priority, the call category and setFullScreenIntent(..., true) let the system
        // launch LockScreenActivity directly instead of only showing a heads-up.
        val builder = NotificationCompat.Builder(context, "reminder_notification")
            .setSmallIcon(R.drawable.ic_notification)
            .setCustomContentView(smallNotificationView)
            .setCustomBigContentView(bigNotificationView)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("reminder_notification")
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "reminder_notification",
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }

        val notification = builder.build()
        // NO_CLEAR and ONGOING_EVENT keep the notification from being removed by a swipe or by
        // clear-all.
        notification.flags = notification.flags or (Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT)
        // Because the id is fixed at 10000, each new notification replaces the one already shown
        // instead of stacking.
        notificationManager.notify(10000, notification)
    }

    /**
     * The handler runs on the intent before the flags are added, so it can set extras or an
     * action, and addFlags keeps any flags it set. The default handler changes nothing.
     */
    fun NotificationFactoryImpl.getPendingIntentClick(context: Context, requestCode: Int, handler: (Intent.() -> Unit) = {}): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.apply(handler)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object
}
