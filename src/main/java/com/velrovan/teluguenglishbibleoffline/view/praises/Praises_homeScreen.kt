/*
 * Lists the praise categories from the bundled content. A tap records the category's position in
 * utils.praiseCategory and opens the praise list screen, which reads it back.
 */
package com.velrovan.teluguenglishbibleoffline.view.praises

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.utils

@Composable
fun Praises_homeScreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("Praises", navController) {
        Content.all(mainActivity, "praises").forEachIndexed { i, category ->
            Item(category.getString("name")) {
                // Set before navigating, since the list screen finds its category by this
                // position.
                utils.praiseCategory = i
                navController.navigate(Screen.praisesList.route)
            }
        }
    }
}
