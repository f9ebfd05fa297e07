/*
 * Exposes versecompare as a navigation destination, forwarding the activity and controller held
 * since the route was constructed.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.versecompare.versecompare

class VersecompareRoute(
        private val mainActivity: MainActivity,
        private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        versecompare(mainActivity, navController)
    }
}
