/*
 * Serves the rate-us screen as a navigation destination, reusing the activity and controller
 * supplied when the route was constructed.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.rateusscreen

class RateUsRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        rateusscreen(mainActivity, navController)
    }
}
