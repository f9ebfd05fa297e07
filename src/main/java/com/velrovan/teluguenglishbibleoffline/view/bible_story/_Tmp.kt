package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun bibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity) {
    Page("bibleStoryHomeScreen", navController) { T("bibleStoryHomeScreen") }
}

@Composable
fun detailScreen(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String, is_sub_category_avalilable: String, subcatindex: String, question_version: String) {
    Page("detailScreen", navController) { T("detailScreen") }
}

@Composable
fun bibleStorySearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("bibleStorySearchScreen", navController) { T("bibleStorySearchScreen") }
}

@Composable
fun search_page(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String) {
    Page("search_page", navController) { T("search_page") }
}

@Composable
fun biblestory_mylibrary(mainActivity: MainActivity, navController: NavHostController) {
    Page("biblestory_mylibrary", navController) { T("biblestory_mylibrary") }
}

@Composable
fun markasread_list(mainActivity: MainActivity, navController: NavHostController, index: String) {
    Page("markasread_list", navController) { T("markasread_list") }
}
