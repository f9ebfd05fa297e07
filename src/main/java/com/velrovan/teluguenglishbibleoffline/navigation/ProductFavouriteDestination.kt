/*
 * Wraps the ProductFavourite screen as a composable route body that forwards only the
 * NavHostController it was built with.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.view.bibleProduct.ProductFavourite

class ProductFavouriteDestination(private val navController: NavHostController) : @Composable ((AnimatedContentScope, NavBackStackEntry) -> Unit) {

    @Composable
    override fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The animation scope and back-stack entry go unused, so this route reads no navigation
        // arguments.
        ProductFavourite(navController)

    }
}
