/*
 * Supplies the content for the plans-by-category destination, which passes
 * Screen.plansbycategory.route to four utils setters, then composes plansbycategory with the
 * activity and the controller.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.readingplans.plansbycategory
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Calls the same setters as overAllReadingPlansContent, but in a different order. The entry
 * argument is unused, so this screen takes nothing from the route.
 */
internal fun plansByCategoryContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setReadingplanScreenHandler(Screen.plansbycategory.route)
    utils.setVersereadscreenvalue(Screen.plansbycategory.route)
    utils.setScreenHandling_variableForReadingPlans(Screen.plansbycategory.route)
    utils.setReadingplan_search_screen_backHandler(Screen.plansbycategory.route)
    plansbycategory(mainActivity = mainActivity, navController = navController)
}
