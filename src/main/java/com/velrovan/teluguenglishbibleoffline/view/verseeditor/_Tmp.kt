package com.velrovan.teluguenglishbibleoffline.view.verseeditor

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, booknumber: String?, chapternumber: String?) {
    Page("verseimage", navController) { T("verseimage") }
}

@Composable
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, backgroundImageUrl: String?, verseText: String?, booknumber: String?, chapternumber: String?) {
    Page("Imageedit", navController) { T("Imageedit") }
}
