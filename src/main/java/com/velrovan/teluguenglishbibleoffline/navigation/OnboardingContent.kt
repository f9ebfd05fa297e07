/*
 * Builds the onboarding destination content: it sets the reading plan handler to the onboard route
 * and the back condition to a fixed string, then composes onboarding.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.onboarding
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Takes the nav controller first, reversing the sibling builders' parameter order to match the
 * onboarding call.
 */
internal fun onboardingContent(
    navController: NavHostController,
    mainActivity: MainActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    utils.setReadingplanScreenHandler(Screen.onboard.route)
    utils.setScreenBackCondition("SplashScreen")

    onboarding(navController, mainActivity)
}
