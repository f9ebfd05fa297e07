package com.velrovan.teluguenglishbibleoffline.view.readingplans
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
@Composable fun readingplanshome(mainActivity: MainActivity, navController: NavHostController) { Page("readingplanshome", navController) { T("readingplanshome") } }
@Composable fun overAllreadingPlans(mainActivity: MainActivity, navController: NavHostController) { Page("overAllreadingPlans", navController) { T("overAllreadingPlans") } }
@Composable fun plansbycategory(mainActivity: MainActivity, navController: NavHostController) { Page("plansbycategory", navController) { T("plansbycategory") } }
@Composable fun readingplansearchScreen(mainActivity: MainActivity, navController: NavHostController) { Page("readingplansearchScreen", navController) { T("readingplansearchScreen") } }
@Composable fun readingplandesc(mainActivity: MainActivity, navController: NavHostController) { Page("readingplandesc", navController) { T("readingplandesc") } }
@Composable fun activePlanScreen(mainActivity: MainActivity, navController: NavHostController) { Page("activePlanScreen", navController) { T("activePlanScreen") } }
@Composable fun completedPlans(mainActivity: MainActivity, navController: NavHostController) { Page("completedPlans", navController) { T("completedPlans") } }
