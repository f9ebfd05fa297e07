/*
 * Supplies the content for the overall reading plans destination. Before composing
 * overAllreadingPlans, it passes Screen.overAllreadingPlans.route to four utils setters, the same
 * four that the plans-by-category and reading-plans-home contents call.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.readingplans.overAllreadingPlans
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * The parameters come in the order mainActivity, then navController, which is the reverse of
 * menuContent and imageEditorContent. Callers that pass them by position must follow this order.
 */
internal fun overAllReadingPlansContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setScreenHandling_variableForReadingPlans(Screen.overAllreadingPlans.route)
    utils.setReadingplanScreenHandler(Screen.overAllreadingPlans.route)
    utils.setVersereadscreenvalue(Screen.overAllreadingPlans.route)
    utils.setReadingplan_search_screen_backHandler(
        Screen.overAllreadingPlans.route
    )
    overAllreadingPlans(mainActivity = mainActivity, navController = navController)
}
