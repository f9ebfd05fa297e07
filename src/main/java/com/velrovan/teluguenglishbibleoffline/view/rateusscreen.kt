/*
 * Shows a short prompt and a "Rate" button; tapping it opens the store page for this app through
 * the shared open helper.
 */
package com.velrovan.teluguenglishbibleoffline.view

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

/** "Rate" opens this app's page in the store, which takes the rating. */
@Composable
fun rateusscreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("Rate us", navController) {
        T("Do you enjoy the app? Tell others in the store.", size = utils.rateus_content)
        Btn("Rate") {
            // The market URI is built from the running app's package name, so it points at
            // whichever build is installed.
            open(mainActivity, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivity.packageName)))
        }
    }
}
