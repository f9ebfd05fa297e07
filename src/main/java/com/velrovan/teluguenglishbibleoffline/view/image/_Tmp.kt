package com.velrovan.teluguenglishbibleoffline.view.image

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    Page("favouritequotes", navController) { T("favouritequotes") }
}
