/*
 * Builds the reading plan search destination content, recording the search route in three shared
 * utils values before composing readingplansearchScreen.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.readingplans.readingplansearchScreen
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Unlike the active and completed plan builders, this one does not call
 * setReadingplan_search_screen_backHandler with its route.
 */
internal fun readingPlanSearchContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setReadingplanScreenHandler(Screen.readingplansearchScreen.route)
    utils.setVersereadscreenvalue(Screen.readingplansearchScreen.route)
    utils.setScreenHandling_variableForReadingPlans(Screen.readingplansearchScreen.route)
    readingplansearchScreen(mainActivity, navController)
}
