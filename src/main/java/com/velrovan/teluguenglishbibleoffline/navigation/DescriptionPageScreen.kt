/*
 * Makes description_page a navigation destination. Inside an AnimatedContentScope, invoke draws
 * that screen with the stored activity and nav controller, and it never reads the back-stack
 * entry.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.nearbychurch.description_page

internal class DescriptionPageScreen(
    private val mainActivity: MainActivity,
    private val navController : NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it : NavBackStackEntry) {
        description_page(mainActivity,navController)
    }
}
