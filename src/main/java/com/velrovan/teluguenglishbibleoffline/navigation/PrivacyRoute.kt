/*
 * Binds the privacy-policy destination: on each composition it records the route in utils, sets a
 * back-condition name, passes the same route again to setFindPrevious_Screen, then draws
 * Privacypolicy.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Privacypolicy
import com.velrovan.teluguenglishbibleoffline.view.image.setFindPrevious_Screen
import com.velrovan.teluguenglishbibleoffline.view.utils

class PrivacyRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        utils.setReadingplanScreenHandler(
            Screen.privacy.route
        )
        utils.setScreenBackCondition("privacyScreen");
        // Runs after the utils setters here, whereas TermsRoute calls it before them; each route
        // hands it its own route string.
        setFindPrevious_Screen(
            Screen.privacy.route
        );
        Privacypolicy(navController, mainActivity);
    }
}
