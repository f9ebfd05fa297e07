/*
 * Route body for the hamburger menu that writes several shared fields on utils and the view-level
 * globals, then renders menuscreenHome.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils
import com.velrovan.teluguenglishbibleoffline.view.menuscreenHome
import com.velrovan.teluguenglishbibleoffline.view.oneTimeCall
import com.velrovan.teluguenglishbibleoffline.view.demourl

class MenuScreenHomeDestination(private val navController: NavHostController, private val mainActivity: MainActivity) : @Composable ((AnimatedContentScope, NavBackStackEntry) -> Unit) {

    @Composable
    override fun invoke(composableScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        //for menu screen handling
        utils.readingplanScreenHandler = Screen.hambarMenuScreen.route
        utils.screenBackHandler = "Menu"
        oneTimeCall = false
        utils.screenBackCondition = "menuscreenHome"
        // Kept across recompositions of this entry, and starts as an empty string each time the
        // route enters composition.
        val demoUrlState = remember{
            mutableStateOf("")
        }
        demourl = ""
        menuscreenHome(navController, mainActivity,demoUrlState)

    }
}
