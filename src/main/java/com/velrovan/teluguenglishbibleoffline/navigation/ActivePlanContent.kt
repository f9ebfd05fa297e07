/*
 * Builds the content lambda for the active reading plan destination, which records that screen's
 * route in four shared utils values and then composes the screen.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.readingplans.activePlanScreen
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * The setters run inside the lambda before activePlanScreen, so each composition records this
 * route first; the back stack entry argument is not read.
 */
internal fun activePlanContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setReadingplanScreenHandler(Screen.activePlanScreen.route)
    utils.setVersereadscreenvalue(Screen.activePlanScreen.route)
    utils.setScreenHandling_variableForReadingPlans(Screen.activePlanScreen.route)
    utils.setReadingplan_search_screen_backHandler(Screen.activePlanScreen.route)
    activePlanScreen(mainActivity, navController)
}
