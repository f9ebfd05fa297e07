/*
 * Binds the terms-and-conditions destination: each composition passes its route to
 * setFindPrevious_Screen and to utils.setReadingplanScreenHandler, sets a back-condition name,
 * then draws TermsandCondition.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.TermsandCondition
import com.velrovan.teluguenglishbibleoffline.view.image.setFindPrevious_Screen
import com.velrovan.teluguenglishbibleoffline.view.utils

class TermsRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Called first, so both setters hold this route before TermsandCondition composes. On
        // recomposition all three calls repeat in the same order.
        setFindPrevious_Screen(
            Screen.termsandCondition.route
        );
        utils.setReadingplanScreenHandler(
            Screen.termsandCondition.route
        )
        utils.setScreenBackCondition("termsandConditionScreen");
        TermsandCondition(navController, mainActivity);
    }
}
