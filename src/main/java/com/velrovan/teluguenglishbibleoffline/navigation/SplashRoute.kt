/*
 * Binds the splash destination: each composition records the splash route and the "SplashScreen"
 * back-condition name in utils before drawing AnimationScreen with the stored controller and
 * activity.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.AnimationScreen
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Holds the controller and activity so the route can be registered as a single callable. Its
 * invoke reads nothing from the back-stack entry.
 */
class SplashRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(
            Screen.splash.route
        )
        utils.setScreenBackCondition("SplashScreen");
        AnimationScreen(navController, mainActivity);
    }
}
