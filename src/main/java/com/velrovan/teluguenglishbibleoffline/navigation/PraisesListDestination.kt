/*
 * Wraps ParisesList as a composable route body, forwarding the MainActivity and NavHostController
 * given at construction.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.praises.ParisesList

class PraisesListDestination(private val mainActivity: MainActivity, private val navController: NavHostController) : @Composable ((AnimatedContentScope, NavBackStackEntry) -> Unit) {

    @Composable
    override fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Neither the animation scope nor the back-stack entry is read, so this list route takes
        // no navigation arguments.
        ParisesList(mainActivity,navController)

    }
}
