/*
 * Turns the daily-verse reminder on and off and sets its time. The store key verseTime holds the
 * time while the reminder is on and an empty string while it is off. It is therefore both the on
 * flag and the saved time. Changes go through Reminders, which schedules or cancels the "verse"
 * reminder.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders

/** The daily-verse notification on or off at a chosen time ("HH:mm"), scheduled with AlarmManager. */
@Composable
fun notificationScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Defaults to 08:00 when nothing is stored, so the field offers a time before the first
    // switch-on.
    val time = remember { mutableStateOf(Store.string("verseTime").ifEmpty { "08:00" }) }
    // Read on each recomposition: on means a non-empty stored time.
    val on = Store.string("verseTime").isNotEmpty()
    Page("Notifications", navController) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            T("Daily verse")
            Switch(on, { enable ->
                if (enable && !Reminders.isTime(time.value)) return@Switch toast(mainActivity, "Enter the time as HH:mm")
                // Storing an empty string is what marks the reminder off.
                Store.edit { putString("verseTime", if (enable) time.value else "") }
                if (enable) Reminders.schedule(mainActivity, "verse", time.value) else Reminders.cancel(mainActivity, "verse")
            })
        }
        Field("Time (HH:mm)", time) {
            // A valid time typed while the daily verse is on is saved and scheduled.
            if (on && Reminders.isTime(it)) {
                Store.edit { putString("verseTime", it) }
                Reminders.schedule(mainActivity, "verse", it)
            }
        }
        // The status line reads the stored time, not the field, so it changes only once a time is
        // saved.
        T(if (on) "A verse comes every day at ${Store.string("verseTime")}" else "Daily verse is off", size = utils.size14)
    }
}
