/*
 * Route body for popularverse that reads the "category" and "categoryname" arguments from the
 * back-stack entry and forwards them with the activity and controller.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Popularverse.popularverse

class PopularverseDestination(private val mainActivity: MainActivity, private val navController: NavHostController) : @Composable ((AnimatedContentScope, NavBackStackEntry) -> Unit) {

    @Composable
    override fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // If the arguments bundle or the key is missing, calling toString() on the null result
        // gives the text "null", so popularverse always receives a non-null String.
        val category = backStackEntry.arguments?.getString("category").toString()
        val categoryName = backStackEntry.arguments?.getString("categoryname").toString()
        popularverse(mainActivity,navController, category,categoryName)

    }
}
