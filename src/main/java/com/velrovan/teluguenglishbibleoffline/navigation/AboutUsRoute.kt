/*
 * Binds the about-us destination: each time it composes, it records its route and a back-condition
 * name in utils, then draws the AboutUs screen with the controller and activity it was built with.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.AboutUs
import com.velrovan.teluguenglishbibleoffline.view.utils

class AboutUsRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    /**
     * The operator form lets an instance be called as route(scope, entry). Both utils setters run
     * again on every recomposition, not only on first entry.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(
            Screen.AboutUs.route
        )
        utils.setScreenBackCondition("AboutUsScreen");
        AboutUs(navController, mainActivity);
    }
}
