/*
 * Supplies the content for the menu destination, which calls three utils setters with the menu
 * route and two fixed labels, then composes menuscreen.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.menuscreen
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * The back stack entry is ignored. The setters sit in the composable body, so they run again on
 * every recomposition, not only when the screen is first entered.
 */
internal fun menuContent(
    navController: NavHostController,
    mainActivity: MainActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setReadingplanScreenHandler(Screen.menu.route)
    utils.setScreenBackCondition("MenuScreen")
    utils.setScreenBackHandler(
        "Menu"
    )
    menuscreen(
        navigationController = navController,
        mainActivity = mainActivity
    )
}
