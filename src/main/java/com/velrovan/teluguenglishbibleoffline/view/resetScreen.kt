/*
 * Asks for confirmation, then cancels every scheduled reminder and clears the store, keeping only
 * the onboarded flag. It then reloads settings so the Compose state matches the defaults.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders

/** After confirming, the settings and the user's data return to their defaults. */
@Composable
fun resetScreen(mainActivity: MainActivity, navController: NavHostController) {
    var confirming by remember { mutableStateOf(false) }
    Page("Reset", navController) {
        T("Theme, font, notifications, favourites, marks, plans, alarms and notes go back to their defaults.")
        Btn("Reset") { confirming = true }
    }
    // The dialog sits outside the page content and shows only while confirming is true; dismissing
    // or cancelling just closes it.
    if (confirming) AlertDialog(
        onDismissRequest = { confirming = false },
        text = { T("Reset all settings and data?") },
        confirmButton = {
            TextButton({
                // Reminders are cancelled before clearing, because their ids come from the plan
                // and alarm records the clear removes.
                Store.list("plans").forEach { Reminders.cancel(mainActivity, "plan:" + it.getString("id")) }
                Store.list("alarms").forEach { Reminders.cancel(mainActivity, "alarm:" + it.getString("id")) }
                Reminders.cancel(mainActivity, "verse")
                // The onboarded value is read first and written back after clear, so a reset does
                // not repeat onboarding.
                val onboarded = Store.string("onboarded")
                Store.edit { clear(); putString("onboarded", onboarded) }
                // Without this the in-memory theme, font size and font family would keep their old
                // values until the next load.
                utils.loadSettings()
                confirming = false
                toast(mainActivity, "Settings and data were reset")
            }) { T("Confirm") }
        },
        dismissButton = { TextButton({ confirming = false }) { T("Cancel") } }
    )
}
