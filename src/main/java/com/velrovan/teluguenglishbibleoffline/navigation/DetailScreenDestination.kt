/*
 * Turns a back-stack entry's string arguments into the parameters of detailScreen. The route that
 * reaches this destination must supply them under exactly these keys, including the spelling
 * "is_sub_category_avalilable".
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.bible_story.detailScreen

internal class DetailScreenDestination(
    private val mainActivity: MainActivity,
    private val navController : NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it : NavBackStackEntry) {
        // getString returns null when the bundle or the key is missing, and toString turns that
        // into the text "null". So each of these five values is always a non-null string.
        var qid = it.arguments?.getString("qid").toString()
        var index = it.arguments?.getString("index").toString()
        var isSubCategoryAvailable = it.arguments?.getString("is_sub_category_avalilable").toString()
        var subcatindex = it.arguments?.getString("subcatindex").toString()
        var questionVersion = it.arguments?.getString("question_version").toString()

        detailScreen(mainActivity,navController,qid,index,isSubCategoryAvailable,subcatindex,questionVersion)
    }
}
