/*
 * Draws search_page for a back-stack entry. It first passes the tag "search_page" to utils, then
 * forwards the entry's "qid" and "index" arguments as strings.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.bible_story.search_page
import com.velrovan.teluguenglishbibleoffline.view.utils

internal class SearchPageScreen(
    private val mainActivity: MainActivity,
    private val navController : NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it : NavBackStackEntry) {
        utils.setScreenBackCondition("search_page")
        // A missing bundle or key gives null from getString, and toString turns it into the text
        // "null". search_page therefore always gets two non-null strings.
        var qid = it.arguments?.getString("qid").toString()
        var index = it.arguments?.getString("index").toString()
        search_page(mainActivity,navController,qid,index)
    }
}
