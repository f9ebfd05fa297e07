/*
 * Builds the completed plans destination content, which writes the completedPlans route into the
 * same four shared utils values the active plan destination uses, then composes the screen.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.readingplans.completedPlans
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Each composition repeats the four setters with this route before calling completedPlans; the
 * back stack entry is unused.
 */
internal fun completedPlansContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setReadingplanScreenHandler(Screen.completedPlans.route)
    utils.setVersereadscreenvalue(Screen.completedPlans.route)
    utils.setScreenHandling_variableForReadingPlans(Screen.completedPlans.route)
    utils.setReadingplan_search_screen_backHandler(Screen.completedPlans.route)
    completedPlans(mainActivity, navController)
}
