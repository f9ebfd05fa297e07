package com.velrovan.teluguenglishbibleoffline.view.AlarmScreens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

@Composable
fun alarmHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("alarmHomeScreen", navController) { T("alarmHomeScreen") }
}

@Composable
fun alarmEditScreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("alarmEditScreen", navController) { T("alarmEditScreen") }
}

@Composable
fun alarmTriggerScreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("alarmTriggerScreen", navController) { T("alarmTriggerScreen") }
}
