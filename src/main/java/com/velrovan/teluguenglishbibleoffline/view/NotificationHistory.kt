/*
 * Reads the notifications records, orders them by their time field and shows each as an item, with
 * a fallback line when none exist.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import java.text.DateFormat
import java.util.Date

/** The notifications the app posted, newest first. */
@Composable
fun NotificationHistory(mainActivity: MainActivity, navController: NavHostController) {
    val history = Store.list("notifications").sortedByDescending { it.getLong("time") }
    Page("Notification history", navController) {
        if (history.isEmpty()) T("No notifications yet")
        history.forEach {
            // The detail joins the text with a locale date-time built from the epoch-millisecond
            // time field, and the click handler is empty.
            Item(it.getString("title"), it.getString("text") + "\n" + DateFormat.getDateTimeInstance().format(Date(it.getLong("time")))) {}
        }
    }
}
