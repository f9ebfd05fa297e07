/*
 * Shows one plan's days and lets the user start it, tick days done and turn a daily reminder on or
 * off. The plan id comes from utils.selectedPlan. Ticking and reminders work only after the plan
 * is started, and the reminder controls disappear once every day is done.
 */
package com.velrovan.teluguenglishbibleoffline.view.readingplans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Field
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.toast
import com.velrovan.teluguenglishbibleoffline.view.utils

/** A plan's days and readings: start it, tick days done, and a daily reminder on or off. */
@Composable
fun readingplandesc(mainActivity: MainActivity, navController: NavHostController) {
    val id = utils.selectedPlan
    // An id that matches no plan renders nothing.
    val plan = Plans.plan(mainActivity, id) ?: return
    val progress = Plans.progress(id)
    // The time field starts from the saved reminder, or "07:00" when none is saved; it is
    // remembered only on first composition.
    val time = remember { mutableStateOf(progress?.optString("reminder").orEmpty().ifEmpty { "07:00" }) }
    Page(plan.getString("name"), navController) {
        T(plan.getString("description"))
        val days = plan.getJSONArray("days")
        val done = Plans.done(id)
        // Before the plan is started only the Start button shows; afterwards a bold status line
        // shows, such as "4 of 10 days done".
        if (progress == null) Btn("Start plan") { Plans.start(id) }
        else T(if (Plans.isCompleted(mainActivity, id)) "Plan completed" else "${done.size} of ${days.length()} days done", bold = true)
        for (day in 0 until days.length()) {
            // The whole row toggles the day through Plans.tick, and is clickable only after the
            // plan is started.
            Row(Modifier.clickable(progress != null) { Plans.tick(mainActivity, id, day) }, verticalAlignment = Alignment.CenterVertically) {
                // A null onCheckedChange leaves toggling to the row click, so a tap is not handled
                // twice.
                Checkbox(day in done, null, enabled = progress != null)
                // Days are stored from 0 but shown from 1, so stored day 0 reads "Day 1".
                T("Day ${day + 1}: " + days.getString(day))
            }
        }
        // Completion cancels the reminder inside Plans.tick, so the controls are hidden then too.
        if (progress != null && !Plans.isCompleted(mainActivity, id)) {
            Field("Reminder time (HH:mm)", time)
            Row(verticalAlignment = Alignment.CenterVertically) {
                T("Daily reminder")
                // The switch reflects whether a reminder time is saved. Switching on with an
                // invalid time shows a toast and saves nothing, so the switch stays off.
                Switch(progress.optString("reminder").isNotEmpty(), { on ->
                    if (on && !Reminders.isTime(time.value)) return@Switch toast(mainActivity, "Enter the time as HH:mm")
                    Plans.setReminder(mainActivity, id, if (on) time.value else "")
                })
            }
        }
    }
}
