/*
 * Shows the About screen: the app title, the installed version read from the package manager, and
 * a one-line description, inside a Page whose back arrow pops the navigation stack.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    val version = mainActivity.packageManager.getPackageInfo(mainActivity.packageName, 0).versionName
    Page("About us", navController) {
        T("Telugu English Bible Offline", bold = true)
        T("Version $version")
        T("The Holy Bible in Telugu and English, with stories, reading plans, verses, praises and prayers, all offline.")
    }
}
