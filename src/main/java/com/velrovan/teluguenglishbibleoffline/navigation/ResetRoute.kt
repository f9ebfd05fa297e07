/*
 * Turns the reset screen into a navigation destination that forwards the activity and nav
 * controller captured at construction.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.resetScreen

class ResetRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        resetScreen(mainActivity, navController)
    }
}
