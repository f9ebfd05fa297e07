package com.velrovan.teluguenglishbibleoffline.readingplan_reminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import java.util.Calendar

/**
 * Schedules ReminderAlarmReceiver with AlarmManager under a key ("verse", "plan:<id>", "alarm:<id>")
 * and posts the notifications, recording each in the notification history.
 */
object Reminders {
    private const val CHANNEL = "reminders"
    private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    private val TIME = Regex("([01]?\\d|2[0-3]):[0-5]\\d")

    /** Whether the text is a time of day "HH:mm" that the reminders take. */
    fun isTime(text: String) = TIME.matches(text)

    /** The next time of day "HH:mm" after now, in milliseconds. */
    fun nextTime(time: String, now: Long = System.currentTimeMillis()): Long {
        val c = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, time.substringBefore(':').toInt())
            set(Calendar.MINUTE, time.substringAfter(':').toInt())
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (c.timeInMillis <= now) c.add(Calendar.DAY_OF_YEAR, 1)
        return c.timeInMillis
    }

    private fun pending(context: Context, key: String) = PendingIntent.getBroadcast(
        context, key.hashCode(), Intent(context, ReminderAlarmReceiver::class.java).putExtra("key", key), FLAGS
    )

    /** Daily at the time "HH:mm", or once at the given milliseconds. */
    fun schedule(context: Context, key: String, time: String) = context.getSystemService(AlarmManager::class.java)!!
        .setRepeating(AlarmManager.RTC_WAKEUP, nextTime(time), AlarmManager.INTERVAL_DAY, pending(context, key))

    fun scheduleOnce(context: Context, key: String, at: Long) =
        context.getSystemService(AlarmManager::class.java)!!.set(AlarmManager.RTC_WAKEUP, at, pending(context, key))

    fun cancel(context: Context, key: String) = context.getSystemService(AlarmManager::class.java)!!.cancel(pending(context, key))

    /** Schedules again every saved reminder, alarm and the daily verse. */
    fun rescheduleAll(context: Context) {
        Store.list("plans").filter { it.optString("reminder").isNotEmpty() }
            .forEach { schedule(context, "plan:" + it.getString("id"), it.getString("reminder")) }
        Store.list("alarms").filter { it.optBoolean("on") }
            .forEach { schedule(context, "alarm:" + it.getString("id"), it.getString("time")) }
        Store.string("verseTime").takeIf { it.isNotEmpty() }?.let { schedule(context, "verse", it) }
    }

    /** An intent that opens the app on the given route, with the plan it is about. */
    fun openApp(context: Context, route: String, plan: String? = null): PendingIntent = PendingIntent.getActivity(
        context, (route + plan.orEmpty()).hashCode(), Intent(context, MainActivity::class.java).putExtra("route", route)
            .putExtra("plan", plan).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), FLAGS
    )

    fun notify(context: Context, key: String, title: String, text: String, open: PendingIntent, action: Notification.Action? = null) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Reminders", NotificationManager.IMPORTANCE_HIGH))
        val builder = Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title).setContentText(text).setContentIntent(open).setAutoCancel(true)
        action?.let { builder.addAction(it) }
        manager.notify(key.hashCode(), builder.build())
        Store.add("notifications", Store.json("title" to title, "text" to text, "time" to System.currentTimeMillis()))
    }

    fun completedAction(context: Context, planId: String) = Notification.Action.Builder(
        null, "Completed", PendingIntent.getBroadcast(
            context, planId.hashCode(), Intent(context, OnCompletedBroadcastReceiver::class.java).putExtra("plan", planId), FLAGS
        )
    ).build()
}
