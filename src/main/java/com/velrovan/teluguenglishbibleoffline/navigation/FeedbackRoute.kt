/*
 * Binds the feedback destination: it records its route and back-condition name in utils, then
 * draws the feedback screen with the screenName argument read from the back-stack entry.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.feedback
import com.velrovan.teluguenglishbibleoffline.view.utils

class FeedbackRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(
            Screen.feedback.route
        )
        utils.setScreenBackCondition("FeedbackScreen")
        // The !! throws NullPointerException if the entry has no arguments bundle. A missing key
        // gives null, which toString turns into the text "null" instead of failing.
        val screenName = entry.arguments!!.getString("screenName").toString()
        feedback(navController, mainActivity, screenName);
    }
}
