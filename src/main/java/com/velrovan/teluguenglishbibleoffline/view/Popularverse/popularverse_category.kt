/*
 * Lists each verses category from the bundled content by name; tapping one navigates to the
 * popularverse screen with that category's id and name as arguments.
 */
package com.velrovan.teluguenglishbibleoffline.view.Popularverse

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page

@Composable
fun popularverse_category(mainActivity: MainActivity, navController: NavHostController) {
    Page("Popular verses", navController) {
        Content.all(mainActivity, "verses").forEach {
            // The id selects the category on the next screen, and the name becomes that page's
            // title.
            Item(it.getString("name")) { navController.navigate(Screen.popularverse.with(it.getString("id"), it.getString("name"))) }
        }
    }
}
