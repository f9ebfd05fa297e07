/*
 * Presents the font decoration screen as a navigation destination, passing along the activity and
 * nav controller it was built with.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.fontDecorationScreen

class FontDecorationRoute(
        private val mainActivity: MainActivity,
        private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        fontDecorationScreen(mainActivity, navController)
    }
}
