/*
 * Shows the alarm that has just rung, found by the id stored under "rangAlarm", with its label and
 * the verse of the day. Dismiss only goes back. Snooze sets a one-time reminder for a few minutes
 * ahead and then goes back.
 */
package com.velrovan.teluguenglishbibleoffline.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.toast

/**
 * The snooze length in minutes; 5 × 60,000 gives a delay of 300,000 ms.
 */
const val SNOOZE_MINUTES = 5

/** The alarm that rang, with a verse; dismiss, or snooze it a few minutes. */
@Composable
fun alarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    // If the stored id matches no alarm, the composable returns before drawing anything, so the
    // screen stays empty.
    val alarm = Store.find("alarms", Store.string("rangAlarm")) ?: return
    Page("Alarm " + alarm.getString("time"), navController) {
        T(alarm.optString("label"), bold = true)
        T(ReminderAlarmReceiver.verseOfTheDay(mainActivity))
        Btn("Dismiss") { navController.popBackStack() }
        Btn("Snooze") {
            // The "snooze:" prefix keeps this one-time reminder apart from the alarm's daily
            // "alarm:<id>" key. Its trigger is the current time plus 300,000 ms.
            Reminders.scheduleOnce(mainActivity, "snooze:" + alarm.getString("id"), System.currentTimeMillis() + SNOOZE_MINUTES * 60_000L)
            toast(mainActivity, "Snoozed for $SNOOZE_MINUTES minutes")
            navController.popBackStack()
        }
    }
}
