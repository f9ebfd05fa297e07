package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils
import com.velrovan.teluguenglishbibleoffline.view.video.favvideoplaydemo

class VideoFavRoute(
        private val mainActivity: MainActivity,
        private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Both utils fields are shared mutable state, assigned before favvideoplaydemo runs so any
        // reader of them during that call sees this destination's values.
        utils.readingplanScreenHandler = Screen.videofav.route
        utils.screenBackCondition = "videofavScreen"
        var videoImage = entry.arguments!!.getString("videoimage").toString()
        var id = entry.arguments!!.getString("id").toString()
        favvideoplaydemo(mainActivity, navController)
    }
}
