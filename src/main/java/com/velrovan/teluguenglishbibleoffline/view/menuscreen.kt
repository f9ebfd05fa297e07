/*
 * Lists the settings and information screens by name and navigates to the route of the one tapped.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.navigation.Screen

/** The settings and information screens, each one tap away. */
@Composable
fun menuscreen(navigationController: NavHostController, mainActivity: MainActivity) {
    // Each pair is a label and a route, and list order is screen order. Feedback builds its route
    // with the argument "Menu" through with; the other entries use their plain route.
    val entries = listOf(
        "Settings" to Screen.newSetting.route,
        "Theme colour" to Screen.themeColorSelect.route,
        "Font" to Screen.fontDecoration.route,
        "Notifications" to Screen.notification.route,
        "Notification history" to Screen.notificationHistory.route,
        "Reset" to Screen.reset.route,
        "Privacy policy and terms" to Screen.settingMenuprivacyandterms.route,
        "About us" to Screen.AboutUs.route,
        "Feedback" to Screen.feedback.with("Menu"),
        "Rate us" to Screen.rateus.route,
        "Talk to support" to Screen.talktosupport.route,
        "Login" to Screen.login.route,
        "Donate" to Screen.fundDonation.route,
    )
    Page("Settings and information", navigationController) {
        entries.forEach { (name, route) -> Item(name) { navigationController.navigate(route) } }
    }
}
