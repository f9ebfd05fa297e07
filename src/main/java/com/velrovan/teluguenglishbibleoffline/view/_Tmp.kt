package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T





















@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    Page("sample_calendar", navController) { T("sample_calendar") }
}

@Composable
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String) {
    Page("MiraclePrayersDetailed", navController) { T("MiraclePrayersDetailed") }
}
