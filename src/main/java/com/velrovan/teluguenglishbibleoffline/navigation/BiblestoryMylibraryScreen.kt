/*
 * Makes biblestory_mylibrary a navigation destination. Inside an AnimatedContentScope, invoke
 * draws that screen with the activity and nav controller stored at construction, and it never
 * reads the back-stack entry.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.bible_story.biblestory_mylibrary

internal class BiblestoryMylibraryScreen(
    private val mainActivity: MainActivity,
    private val navController : NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it : NavBackStackEntry) {
        biblestory_mylibrary(mainActivity,navController)
    }
}
