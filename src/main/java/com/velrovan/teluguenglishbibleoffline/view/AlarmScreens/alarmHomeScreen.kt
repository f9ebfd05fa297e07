/*
 * Lists the saved alarms by time, each as a card that opens the edit screen and a switch that
 * turns it on or off. The id of the alarm to edit is handed to alarmEditScreen through
 * utils.selectedAlarm, set just before navigating. The switch writes the new state to Store and
 * schedules or cancels the reminder under "alarm:<id>", the same key the edit screen uses.
 */
package com.velrovan.teluguenglishbibleoffline.view.AlarmScreens

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/** The alarms with time, label and on/off; add one or open one. */
@Composable
fun alarmHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Sorting compares the time strings, which follows clock order only when hours are
    // zero-padded, for example "06:00" before "21:30". The list is read again on every
    // composition.
    val alarms = Store.list("alarms").sortedBy { it.getString("time") }
    Page("Alarms", navController) {
        if (alarms.isEmpty()) T("No alarms yet")
        alarms.forEach { alarm ->
            val id = alarm.getString("id")
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the card all the width the switch leaves free, so the switch
                // sits at the row's end.
                Row(Modifier.weight(1f)) {
                    Item(alarm.getString("time"), alarm.optString("label")) {
                        // selectedAlarm must be set before navigate, because the edit screen reads
                        // it when it composes.
                        utils.selectedAlarm = id
                        navController.navigate(Screen.alarmEdit.route)
                    }
                }
                // The switch shows the stored "on" flag. JSONObject.put changes this alarm object
                // and returns it, and that object is then handed to Store.put.
                Switch(alarm.getBoolean("on"), { on ->
                    Store.put("alarms", alarm.put("on", on))
                    if (on) Reminders.schedule(mainActivity, "alarm:$id", alarm.getString("time")) else Reminders.cancel(mainActivity, "alarm:$id")
                })
            }
        }
        Btn("Add alarm") {
            // Clearing the selection before navigating makes the edit screen open as a new alarm.
            utils.selectedAlarm = ""
            navController.navigate(Screen.alarmEdit.route)
        }
    }
}
