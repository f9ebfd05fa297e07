/*
 * Offers two entries that navigate to the privacy policy route and the terms and conditions route.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.navigation.Screen

@Composable
fun settingMenuprivacyandterms(mainActivity: MainActivity, navController: NavHostController) {
    Page("Privacy policy and terms", navController) {
        Item("Privacy policy") { navController.navigate(Screen.privacy.route) }
        Item("Terms and conditions") { navController.navigate(Screen.termsandCondition.route) }
    }
}
