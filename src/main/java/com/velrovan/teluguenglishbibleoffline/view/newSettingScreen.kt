/*
 * Lists the settings screens and navigates to the route of the one tapped.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.navigation.Screen

@Composable
fun newSettingScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Each pair holds a Screen object, and its route is read only on tap. List order is display
    // order.
    val entries = listOf(
        "Theme colour" to Screen.themeColorSelect, "Font" to Screen.fontDecoration,
        "Notifications" to Screen.notification, "Notification history" to Screen.notificationHistory,
        "Reset" to Screen.reset, "Privacy policy" to Screen.privacy, "Terms and conditions" to Screen.termsandCondition
    )
    Page("Settings", navController) {
        entries.forEach { (name, screen) -> Item(name) { navController.navigate(screen.route) } }
    }
}
