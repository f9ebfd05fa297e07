/*
 * Supplies the content for the reading plans home destination. It hands
 * Screen.readingplanshome.route to four utils setters, then composes readingplanshome with the
 * activity and the navigation controller.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.readingplans.readingplanshome
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * The setters run inside the composable body, so each recomposition repeats them with the same
 * route. The back stack entry is not read.
 */
internal fun readingPlansHomeContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setReadingplanScreenHandler(Screen.readingplanshome.route)
    utils.setVersereadscreenvalue(Screen.readingplanshome.route)
    utils.setScreenHandling_variableForReadingPlans(Screen.readingplanshome.route)
    utils.setReadingplan_search_screen_backHandler(
        Screen.readingplanshome.route
    )
    readingplanshome(mainActivity = mainActivity, navController = navController)
}
