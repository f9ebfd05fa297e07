/*
 * Supplies the content lambda for the privacy and terms settings menu destination, composing
 * settingMenuprivacyandterms with the activity and nav controller.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.settingMenuprivacyandterms

/**
 * Sets no shared utils values and ignores the back stack entry.
 */
internal fun privacyAndTermsMenuContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    settingMenuprivacyandterms(mainActivity, navController)
}
