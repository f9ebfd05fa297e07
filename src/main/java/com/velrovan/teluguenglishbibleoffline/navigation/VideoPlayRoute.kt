/*
 * Binds the video-play destination: it records the route and back-condition name in utils, reads
 * the index and category_name1 arguments from the back-stack entry, then hands them with the
 * activity and controller to videoplaydemo.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils
import com.velrovan.teluguenglishbibleoffline.view.video.videoplaydemo

class VideoPlayRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(
            Screen.videoplay.route
        )
        utils.setScreenBackCondition("videoplay");
        // Both values stay nullable, so a missing key passes null on to videoplaydemo. A missing
        // arguments bundle instead throws NullPointerException at the !!.
        val index = entry.arguments!!.getString("index")
        val categoryName = entry.arguments!!.getString("category_name1");
        videoplaydemo(
            mainActivity,
            navController,
            index,
            categoryName
        );
    }
}
