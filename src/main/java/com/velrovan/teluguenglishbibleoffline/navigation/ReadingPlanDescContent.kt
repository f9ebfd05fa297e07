/*
 * Supplies the content for the reading plan description destination, which passes
 * Screen.readingplansdesc.route to three utils setters, then composes readingplandesc.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.readingplans.readingplandesc
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Unlike the other reading plan contents, this one calls setScreenBackCondition and skips
 * setVersereadscreenvalue and setScreenHandling_variableForReadingPlans. The entry argument is
 * unused.
 */
internal fun readingPlanDescContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setReadingplanScreenHandler(Screen.readingplansdesc.route)
    utils.setScreenBackCondition(
        Screen.readingplansdesc.route
    )
    utils.setReadingplan_search_screen_backHandler(
        Screen.readingplansdesc.route
    )
    readingplandesc(mainActivity = mainActivity, navController = navController)
}
