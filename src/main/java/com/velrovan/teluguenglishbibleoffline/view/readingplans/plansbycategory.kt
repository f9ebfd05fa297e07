/*
 * Lists the plans whose category equals the category stored in utils by the home screen, which
 * also serves as the page title.
 */
package com.velrovan.teluguenglishbibleoffline.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils

@Composable
fun plansbycategory(mainActivity: MainActivity, navController: NavHostController) = PlanList(
    mainActivity, navController, utils.planCategory,
    Plans.all(mainActivity).filter { it.getString("category") == utils.planCategory }, "No plans in this category"
)
