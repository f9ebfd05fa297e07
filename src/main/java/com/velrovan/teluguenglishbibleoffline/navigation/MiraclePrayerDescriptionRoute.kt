/*
 * Binds the miracle-prayer description destination: it records the route and back-condition name
 * in utils, then draws MiraclePrayersDetailed for the index taken from the navigation arguments.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.MiraclePrayersDetailed
import com.velrovan.teluguenglishbibleoffline.view.utils

class MiraclePrayerDescriptionRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(
            Screen.description.route
        )
        utils.setScreenBackCondition("miracleprayerdescription");
        // Here ?. tolerates a missing bundle. Either a missing bundle or a missing key yields the
        // string "null", so the index handed on is always non-null text.
        val index = entry.arguments?.getString("index").toString()
        MiraclePrayersDetailed(mainActivity, navController, index);
    }
}
