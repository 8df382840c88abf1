package app.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.zalsavel.cutpebble.R

/** The app's one notification channel: the running job, and what it found. */
object Notifications {
    const val PROGRESS_ID = 1
    private const val RESULT_ID = 2
    private const val CHANNEL = "clips"

    /** The notification the foreground service shows while a job runs. */
    fun progress(context: Context): Notification = build(context, context.getString(R.string.notif_working))

    fun show(context: Context, text: String) {
        manager(context).notify(RESULT_ID, build(context, text))
    }

    fun cancel(context: Context) {
        manager(context).cancel(RESULT_ID)
    }

    private fun build(context: Context, text: String): Notification {
        manager(context).createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.notif_channel), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // A tap opens the app where the user left it.
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        return Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
            .build()
    }

    private fun manager(context: Context) = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
