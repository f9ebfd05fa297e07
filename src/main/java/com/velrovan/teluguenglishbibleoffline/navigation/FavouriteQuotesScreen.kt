/*
 * Draws favouritequotes for a back-stack entry after it passes this route and the tag "FavScreen"
 * to utils. The constructor takes the nav controller before the activity.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.image.favouritequotes
import com.velrovan.teluguenglishbibleoffline.view.utils

internal class FavouriteQuotesScreen(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it : NavBackStackEntry) {
        // These utils calls sit outside any effect, so they run again on each recomposition,
        // always before favouritequotes is drawn.
        utils.setReadingplanScreenHandler(Screen.fav.route)

        utils.setScreenBackCondition("FavScreen")
        // The !! throws if the entry has no arguments bundle. A missing "index" key still becomes
        // the string "null".
        val index = it.arguments!!.getString("index").toString()
        favouritequotes(navController,mainActivity,index)
    }
}
