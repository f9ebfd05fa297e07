/*
 * Wraps alarmTriggerScreen as a navigation destination content lambda; the screen receives the
 * activity and nav controller directly.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.AlarmScreens.alarmTriggerScreen

/**
 * Sets no shared utils values and does not read the back stack entry.
 */
internal fun alarmTriggerContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    alarmTriggerScreen(mainActivity, navController)
}
