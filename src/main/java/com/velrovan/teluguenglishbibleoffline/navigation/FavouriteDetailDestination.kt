/*
 * Wraps the FavouriteDetail screen as a composable function object whose (AnimatedContentScope,
 * NavBackStackEntry) shape fits a navigation-compose route body, forwarding only the
 * NavHostController.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.view.bibleProduct.FavouriteDetail

class FavouriteDetailDestination(private val navController: NavHostController) : @Composable ((AnimatedContentScope, NavBackStackEntry) -> Unit) {

    @Composable
    override fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Both route parameters are ignored, so this screen reads no navigation arguments.
        FavouriteDetail(navController)

    }
}
