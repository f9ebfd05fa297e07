/*
 * Builds the theme six home destination content, setting the screen back condition and back
 * handler before composing themesixhomeScreen.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.themesixhomeScreen
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * The back condition gets the route constant while the back handler gets a fixed literal string,
 * so the two values come from different sources.
 */
internal fun themeSixHomeContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setScreenBackCondition(Screen.themesixhomeScreen.route)
    utils.setScreenBackHandler("themeSixHomeScreen")

    themesixhomeScreen(mainActivity, navController)
}
