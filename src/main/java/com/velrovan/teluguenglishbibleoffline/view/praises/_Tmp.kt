package com.velrovan.teluguenglishbibleoffline.view.praises

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("Praises_homeScreen", navController) { T("Praises_homeScreen") }
}

@Composable
fun ParisesList(mainActivity: MainActivity, navController: NavHostController) {
    Page("ParisesList", navController) { T("ParisesList") }
}
