/*
 * Offers links to the active, completed, all and search plan screens, then one entry per category
 * found in the plans.
 */
package com.velrovan.teluguenglishbibleoffline.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

@Composable
fun readingplanshome(mainActivity: MainActivity, navController: NavHostController) {
    Page("Reading plans", navController) {
        Item("Active plans") { navController.navigate(Screen.activePlanScreen.route) }
        Item("Completed plans") { navController.navigate(Screen.completedPlans.route) }
        Item("All plans") { navController.navigate(Screen.overAllreadingPlans.route) }
        Item("Search plans") { navController.navigate(Screen.readingplansearchScreen.route) }
        T("Categories", bold = true)
        // distinct keeps each category once, in the order it first appears among the plans.
        Plans.all(mainActivity).map { it.getString("category") }.distinct().forEach { category ->
            Item(category) {
                // The category screen reads this value for its title and filter, so it must be set
                // before the navigate call.
                utils.planCategory = category
                navController.navigate(Screen.plansbycategory.route)
            }
        }
    }
}
