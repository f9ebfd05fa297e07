package com.velrovan.teluguenglishbibleoffline.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun popularverse_category(mainActivity: MainActivity, navController: NavHostController) {
    Page("popularverse_category", navController) { T("popularverse_category") }
}

@Composable
fun popularverse(mainActivity: MainActivity, navController: NavHostController, category: String, categoryname: String) {
    Page("popularverse", navController) { T("popularverse") }
}
