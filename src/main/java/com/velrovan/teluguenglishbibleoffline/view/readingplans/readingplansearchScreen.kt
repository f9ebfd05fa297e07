/*
 * Filters all plans by a case-insensitive match of the typed text in the plan name, and opens a
 * plan's description on tap.
 */
package com.velrovan.teluguenglishbibleoffline.view.readingplans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Field
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/** Plans whose name holds the words typed. */
@Composable
fun readingplansearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    val words = remember { mutableStateOf("") }
    // Recomputed on every keystroke because words is state; leading and trailing spaces are
    // trimmed, and an empty query matches every plan.
    val found = Plans.all(mainActivity).filter { it.getString("name").contains(words.value.trim(), ignoreCase = true) }
    Page("Search plans", navController) {
        Field("Plan name", words)
        // The message quotes the text as typed, untrimmed.
        if (found.isEmpty()) T("No plan matches \"${words.value}\"")
        found.forEach { plan ->
            Item(plan.getString("name"), plan.getString("category")) {
                // Set before navigating because the description route carries no plan id.
                utils.selectedPlan = plan.getString("id")
                navController.navigate(Screen.readingplansdesc.route)
            }
        }
    }
}
