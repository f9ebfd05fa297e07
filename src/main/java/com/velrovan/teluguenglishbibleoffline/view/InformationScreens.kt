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

@Composable
fun TermsandCondition(navController: NavHostController, mainActivity: MainActivity) {
    Page("Terms and conditions", navController) {
        T("The Bible text is in the public domain. The app is given as it is, free of charge, for personal reading and study.")
        T("Links to videos and stores lead to other sites, whose own terms apply.")
    }
}

@Composable
fun AboutUs(navController: NavHostController, mainActivity: MainActivity) {
    val version = mainActivity.packageManager.getPackageInfo(mainActivity.packageName, 0).versionName
    Page("About us", navController) {
        T("Telugu English Bible Offline", bold = true)
        T("Version $version")
        T("The Holy Bible in Telugu and English, with stories, reading plans, verses, praises and prayers, all offline.")
    }
}
