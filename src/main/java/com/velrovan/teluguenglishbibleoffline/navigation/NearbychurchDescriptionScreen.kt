/*
 * Makes nearbychurchDescriptionFromMyLib a navigation destination. Inside an AnimatedContentScope,
 * invoke draws it with the stored activity and nav controller, and the back-stack entry goes
 * unread.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.nearbychurch.nearbychurchDescriptionFromMyLib

internal class NearbychurchDescriptionScreen(
    private val mainActivity: MainActivity,
    private val navController : NavHostController
) {
    @Composable
    operator fun AnimatedContentScope.invoke(it : NavBackStackEntry) {
        nearbychurchDescriptionFromMyLib(mainActivity,navController)
    }
}
