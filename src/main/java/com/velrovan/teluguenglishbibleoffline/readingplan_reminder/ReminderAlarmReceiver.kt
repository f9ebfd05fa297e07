package com.velrovan.teluguenglishbibleoffline.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.readingplans.Plans
import java.util.Calendar

/** Rings what Reminders scheduled: a plan's reminder, an alarm, or the daily verse. */
class ReminderAlarmReceiver : BroadcastReceiver() {
    lateinit var reminders: Reminders

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as ReminderAlarmReceiver_GeneratedInjector).injectReminderAlarmReceiver(this)
        val key = intent.getStringExtra("key") ?: return
        val id = key.substringAfter(':')
        when (key.substringBefore(':')) {
            "plan" -> {
                val plan = Plans.plan(context, id) ?: return
                val day = Plans.nextDay(context, id) ?: return
                reminders.notify(
                    context, key, "Reading plan: " + plan.getString("name"),
                    "Day ${day + 1}: " + plan.getJSONArray("days").getString(day),
                    reminders.openApp(context, Screen.readingplansdesc.route, id), reminders.completedAction(context, id)
                )
            }
            "alarm", "snooze" -> {
                val alarm = Store.find("alarms", id)?.takeIf { it.optBoolean("on") } ?: return
                Store.edit { putString("rangAlarm", id) }
                reminders.notify(context, key, "Alarm " + alarm.getString("time"), alarm.optString("label"),
                    reminders.openApp(context, Screen.alarmTrigger.route))
            }
            else -> reminders.notify(context, key, "Verse of the day", verseOfTheDay(context),
                reminders.openApp(context, Screen.popularverseCategory.route))
        }
    }

    companion object {
        fun verseOfTheDay(context: Context): String {
            val verses = Content.all(context, "verses").flatMap { it.items("verses") }
            val v = verses[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % verses.size]
            return v.getString("text") + " (" + v.getString("ref") + ")"
        }
    }
}
