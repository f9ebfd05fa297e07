/*
 * Edits one alarm, or makes a new one, chosen by the id in utils.selectedAlarm. Save checks the
 * time, writes the alarm to the "alarms" list in Store, schedules a reminder under the key
 * "alarm:<id>", and goes back. Delete removes the alarm and cancels the reminder under that same
 * key.
 */
package com.velrovan.teluguenglishbibleoffline.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Field
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.toast
import com.velrovan.teluguenglishbibleoffline.view.utils

/** An alarm's time and label: save schedules it daily, delete cancels it. */
@Composable
fun alarmEditScreen(mainActivity: MainActivity, navController: NavHostController) {
    // A null result means a new alarm: the title reads "New alarm", the time starts at 06:00, and
    // no Delete button is shown.
    val alarm = Store.find("alarms", utils.selectedAlarm)
    // remember keeps what the user types across recompositions; the stored values only seed the
    // first composition.
    val time = remember { mutableStateOf(alarm?.getString("time") ?: "06:00") }
    val label = remember { mutableStateOf(alarm?.optString("label") ?: "") }
    Page(if (alarm == null) "New alarm" else "Edit alarm", navController) {
        Field("Time (HH:mm)", time)
        Field("Label", label)
        Btn("Save") {
            // return@Btn leaves only the click lambda, so a badly formed time shows a toast and
            // nothing is stored or scheduled.
            if (!Reminders.isTime(time.value)) return@Btn toast(mainActivity, "Enter the time as HH:mm")
            // An existing alarm keeps its id, so its reminder key stays the same; a new one takes
            // the current epoch milliseconds as its id.
            val id = alarm?.getString("id") ?: System.currentTimeMillis().toString()
            // "on" is always written as true, so saving an alarm that was switched off turns it
            // back on, in step with the schedule call below.
            Store.put("alarms", Store.json("id" to id, "time" to time.value, "label" to label.value, "on" to true))
            // The key "alarm:$id" must match the one used by Delete here and by the home screen's
            // switch, or cancelling would miss this reminder.
            Reminders.schedule(mainActivity, "alarm:$id", time.value)
            navController.popBackStack()
        }
        if (alarm != null) Btn("Delete") {
            Store.remove("alarms", alarm.getString("id"))
            Reminders.cancel(mainActivity, "alarm:" + alarm.getString("id"))
            navController.popBackStack()
        }
    }
}
