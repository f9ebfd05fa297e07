package com.velrovan.teluguenglishbibleoffline.view.nearbychurch

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("FHomeScreen", navController) { T("FHomeScreen") }
}

@Composable
fun description_page(mainActivity: MainActivity, navController: NavHostController) {
    Page("description_page", navController) { T("description_page") }
}

@Composable
fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController) {
    Page("nearbychurchDescriptionFromMyLib", navController) { T("nearbychurchDescriptionFromMyLib") }
}
