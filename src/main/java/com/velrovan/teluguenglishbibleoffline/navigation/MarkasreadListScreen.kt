/*
 * Draws markasread_list for a back-stack entry. It first passes the tag "markasread_list" to
 * utils, then forwards the entry's "index" argument.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.bible_story.markasread_list
import com.velrovan.teluguenglishbibleoffline.view.utils

internal class MarkasreadListScreen(
    private val mainActivity: MainActivity,
    private val navController : NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it : NavBackStackEntry) {
        utils.setScreenBackCondition("markasread_list")
        // If the arguments or the key are absent, the safe call and toString produce the string
        // "null" and not a crash.
        var index = it.arguments?.getString("index").toString()
        markasread_list(mainActivity,navController,index)
    }
}
