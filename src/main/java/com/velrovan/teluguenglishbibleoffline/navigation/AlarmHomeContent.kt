/*
 * Supplies the alarm home destination's content as a lambda that passes the activity and nav
 * controller straight to alarmHomeScreen, with no shared utils state set.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.AlarmScreens.alarmHomeScreen

/**
 * Ignores the back stack entry argument.
 */
internal fun alarmHomeContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    alarmHomeScreen(mainActivity, navController)
}
