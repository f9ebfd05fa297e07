/*
 * Splash screen: the app name fades in over a themed background, and then the screen navigates on.
 * The stored "onboarded" flag picks home or onboarding. Any route held in pendingRoute is opened
 * after that.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import kotlinx.coroutines.delay

/** The splash: the app's name fades in, then onboarding on the first run, else home. */
@Composable
fun AnimationScreen(navController: NavHostController, mainActivity: MainActivity) {
    // remember keeps the Animatable across recompositions, so the fade is not restarted at zero.
    val alpha = remember { Animatable(0f) }
    // A Unit key runs this block once for as long as the splash stays in the composition.
    LaunchedEffect(Unit) {
        // The fade takes 1000 ms and is then held for 500 ms, so the screen navigates about 1.5 s
        // after it appears.
        alpha.animateTo(1f, tween(1000))
        delay(500)
        // Only the exact value "yes" counts as onboarded; any other value goes to onboarding.
        val next = if (Store.string("onboarded") == "yes") Screen.themesixhomeScreen.route else Screen.onboard.route
        // popUpTo with inclusive removes the splash from the back stack, so Back cannot return to
        // it.
        navController.navigate(next) { popUpTo(Screen.splash.route) { inclusive = true } }
        // pendingRoute is cleared before navigating, so the held route is opened only once.
        pendingRoute?.let { pendingRoute = null; navController.navigate(it) }
    }
    // alpha is applied to the whole column, so the theme background fades in along with the text.
    Column(
        Modifier.fillMaxSize().background(utils.themeColor).alpha(alpha.value),
        Arrangement.Center, Alignment.CenterHorizontally
    ) {
        T("తెలుగు ఇంగ్లీష్ బైబిల్", size = 28, color = Color.White, bold = true)
        T("Telugu English Bible Offline", size = 20, color = Color.White)
    }
}
