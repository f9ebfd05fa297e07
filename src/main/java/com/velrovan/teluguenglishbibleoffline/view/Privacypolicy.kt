/*
 * Shows a fixed privacy statement on a titled page; the text is written into the code, so any
 * change in how data is handled needs these sentences edited too.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

@Composable
fun Privacypolicy(navController: NavHostController, mainActivity: MainActivity) {
    Page("Privacy policy", navController) {
        T("Telugu English Bible Offline keeps everything you save (favourites, notes, plans, alarms and settings) on your phone only.")
        T("The app sends no personal data anywhere. Sharing and e-mail happen only when you choose them.")
    }
}
