/*
 * Supplies the alarm edit destination's content as a lambda that composes alarmEditScreen with the
 * activity and nav controller, setting no shared utils state.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.AlarmScreens.alarmEditScreen

/**
 * The back stack entry argument goes unused.
 */
internal fun alarmEditContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    alarmEditScreen(mainActivity, navController)
}
