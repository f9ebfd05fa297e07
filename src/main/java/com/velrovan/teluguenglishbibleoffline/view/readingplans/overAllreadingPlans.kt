/*
 * Holds the shared plan list used by the active, completed, category and all-plans screens, each
 * passing its own filtered plans and empty message. The all-plans screen passes every plan from
 * the assets file.
 */
package com.velrovan.teluguenglishbibleoffline.view.readingplans

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils
import org.json.JSONObject

/** A list of plans, each with its progress; a plan opens its description. */
@Composable
fun PlanList(mainActivity: MainActivity, navController: NavHostController, title: String, plans: List<JSONObject>, empty: String) {
    Page(title, navController) {
        if (plans.isEmpty()) T(empty)
        plans.forEach { plan ->
            val id = plan.getString("id")
            // A plan with no saved progress shows its category; a started one shows a count, for
            // example "3 of 30 days done".
            val progress = if (Plans.progress(id) == null) plan.getString("category")
            else "${Plans.done(id).size} of ${Plans.days(mainActivity, id)} days done"
            Item(plan.getString("name"), progress) {
                // The description route carries no plan id, so the id must be stored here before
                // navigating.
                utils.selectedPlan = id
                navController.navigate(Screen.readingplansdesc.route)
            }
        }
    }
}

@Composable
fun overAllreadingPlans(mainActivity: MainActivity, navController: NavHostController) =
    PlanList(mainActivity, navController, "All plans", Plans.all(mainActivity), "No plans")
