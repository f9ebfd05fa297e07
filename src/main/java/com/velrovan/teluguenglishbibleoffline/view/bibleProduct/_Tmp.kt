package com.velrovan.teluguenglishbibleoffline.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun ProductHome(navController: NavHostController) {
    Page("ProductHome", navController) { T("ProductHome") }
}

@Composable
fun ProductDetails(navController: NavHostController) {
    Page("ProductDetails", navController) { T("ProductDetails") }
}

@Composable
fun ProductFavourite(navController: NavHostController) {
    Page("ProductFavourite", navController) { T("ProductFavourite") }
}

@Composable
fun FavouriteDetail(navController: NavHostController) {
    Page("FavouriteDetail", navController) { T("FavouriteDetail") }
}
