/*
 * Exposes the bible story home screen as a navigation destination, forwarding its stored
 * controller and activity whenever it is composed.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.bible_story.bibleStoryHomeScreen

class BibleStoryHomeRoute(
        private val navController: NavHostController,
        private val mainActivity: MainActivity,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        bibleStoryHomeScreen(navController, mainActivity)
    }
}
