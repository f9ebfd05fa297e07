package com.velrovan.teluguenglishbibleoffline.view.video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, category_name1: String?) {
    Page("videoplaydemo", navController) { T("videoplaydemo") }
}

@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    Page("favvideoplaydemo", navController) { T("favvideoplaydemo") }
}
