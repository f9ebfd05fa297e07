/*
 * Lists only the plans where a saved progress record exists and the number of days marked done
 * equals the plan's total day count.
 */
package com.velrovan.teluguenglishbibleoffline.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

@Composable
fun completedPlans(mainActivity: MainActivity, navController: NavHostController) = PlanList(
    mainActivity, navController, "Completed plans",
    Plans.all(mainActivity).filter { Plans.isCompleted(mainActivity, it.getString("id")) }, "No plan completed yet"
)
