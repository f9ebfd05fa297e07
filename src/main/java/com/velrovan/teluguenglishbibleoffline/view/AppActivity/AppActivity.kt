/*
 * Shows the user's activity as one card per count: favourites, marked stories, saved churches,
 * calendar notes, and plans started and completed. Each count is the size of a Store list, read on
 * every composition. Completed plans come from Plans.isCompleted, checked for each started plan
 * id.
 */
package com.velrovan.teluguenglishbibleoffline.view.AppActivity

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.readingplans.Plans

/** The user's activity: counts of what was saved, marked, started and completed. */
@Composable
fun AppActivity(mainActivity: MainActivity, navController: NavHostController) {
    // The plan ids serve twice: their number is "Plans started", and each id is checked to give
    // "Plans completed".
    val plans = Store.list("plans").map { it.getString("id") }
    // Pairs of label and count, kept in the order the cards appear.
    val counts = listOf(
        "Favourite quotes" to Store.list("textfavourite").size,
        "Stories marked read" to Store.list("marked").size,
        "Churches saved" to Store.list("churches").size,
        "Plans started" to plans.size,
        "Plans completed" to plans.count { Plans.isCompleted(mainActivity, it) },
        "Favourite videos" to Store.list("videofav").size,
        "Favourite products" to Store.list("productfav").size,
        "Favourite wallpapers" to Store.list("wallpapers").size,
        "Calendar notes" to Store.list("notes").size,
    )
    // Each card is shown as "label: count", for example "Calendar notes: 3".
    Page("My activity", navController) {
        // The empty onClick makes these cards display only; tapping them does nothing.
        counts.forEach { (name, count) -> Item("$name: $count") {} }
    }
}
