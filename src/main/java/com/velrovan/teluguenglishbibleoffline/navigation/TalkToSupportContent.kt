/*
 * Supplies the talk to support destination content, a lambda that composes talktosupport with the
 * activity and nav controller and sets no shared utils values.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.talktosupport

/**
 * The back stack entry argument is unused.
 */
internal fun talkToSupportContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    talktosupport(mainActivity, navController)
}
