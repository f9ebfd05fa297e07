/*
 * Lists the plans that have saved progress but are not yet completed, using the shared plan list
 * and its empty-state message.
 */
package com.velrovan.teluguenglishbibleoffline.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

@Composable
fun activePlanScreen(mainActivity: MainActivity, navController: NavHostController) = PlanList(
    mainActivity, navController, "Active plans",
    Plans.all(mainActivity).filter { Plans.progress(it.getString("id")) != null && !Plans.isCompleted(mainActivity, it.getString("id")) },
    "No plan started yet"
)
