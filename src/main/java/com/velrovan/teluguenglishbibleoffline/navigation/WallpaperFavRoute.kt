/*
 * Binds the favourite-wallpaper destination: it records the route and back-condition name in
 * utils, then draws wallpaperfavourite for the index argument of the back-stack entry.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils
import com.velrovan.teluguenglishbibleoffline.view.wallpaper.wallpaperfavourite

class WallpaperFavRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(
            Screen.wallapaperfav.route
        )
        utils.setScreenBackCondition("wallapaperfavScreen");
        // A missing bundle throws at the !!. A missing key becomes the text "null", so
        // wallpaperfavourite always receives a non-null string.
        val index = entry.arguments!!.getString("index").toString()
        wallpaperfavourite(navController, mainActivity, index);
    }
}
