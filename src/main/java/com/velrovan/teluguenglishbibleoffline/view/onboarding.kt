/*
 * Steps through a fixed list of intro pages with a Next button. On the last page, Get started
 * records that onboarding is done and opens the home screen.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen

/**
 * Pairs of title and body text. The page count and the last-page check both follow this list's
 * size.
 */
private val pages = listOf(
    "Read the Bible in Telugu and English" to "Every verse in both languages, side by side.",
    "Stories, plans and verses" to "Bible stories, reading plans with reminders, popular verses and quotes.",
    "Works offline" to "Everything you save stays on your phone."
)

/** The intro pages of the first run; "Get started" opens home and is remembered. */
@Composable
fun onboarding(navController: NavHostController, mainActivity: MainActivity) {
    // The index into pages, held in remembered state so Next advances it across recompositions.
    var page by remember { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        T(pages[page].first, size = 22, bold = true)
        T(pages[page].second, Modifier.padding(vertical = 16.dp))
        // Counted from 1, so page 0 reads "1 / 3".
        T("${page + 1} / ${pages.size}", size = utils.size14)
        // Next shows on pages 0 and 1 of the three; the last page shows Get started instead.
        if (page < pages.size - 1) Btn("Next") { page++ } else Btn("Get started") {
            // Stores "yes" under onboarded before leaving.
            Store.edit { putString("onboarded", "yes") }
            // popUpTo with inclusive also removes the onboarding route from the back stack, so
            // Back from home does not return to the intro.
            navController.navigate(Screen.themesixhomeScreen.route) { popUpTo(Screen.onboard.route) { inclusive = true } }
        }
    }
}
