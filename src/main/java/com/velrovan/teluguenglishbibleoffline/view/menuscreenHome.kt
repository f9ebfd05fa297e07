/*
 * Builds the app's main menu and navigates to the route of the entry tapped. The menu is fixed
 * entries plus one entry for each quote collection and each video collection in the bundled
 * content. A final item opens the demo link with ACTION_VIEW. It also records the link in both
 * demoUrlState and demourl.
 */
package com.velrovan.teluguenglishbibleoffline.view

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.navigation.Screen

/**
 * Opened with ACTION_VIEW by the last menu item.
 */
private const val DEMO_LINK = "https://example.org/telugu-english-bible/demo"

/** The hub: every feature of the app one tap away. */
@Composable
fun menuscreenHome(navController: NavHostController, mainActivity: MainActivity, demoUrlState: MutableState<String>) {
    // Display order is: the fixed features, then the quote sets, more fixed entries, the video
    // sets, and the closing entries.
    val features = listOf(
        "Bible" to Screen.bibleList.route,
        "Bible stories" to Screen.bibleStoryHome.route,
        "Nearby churches" to Screen.FHomeScreen.route,
        "My library" to Screen.biblestoryMylibrary.route,
        "Reading plans" to Screen.readingplanshome.route,
        "Alarms" to Screen.alarmHome.route,
        "Calendar notes" to Screen.CalendarScreen.route,
        "Popular verses" to Screen.popularverseCategory.route,
    ) + Content.all(mainActivity, "quotes").map {
        "Quotes: " + it.getString("name") to Screen.textquoteseditor.with(it.getString("id"), it.getString("name"), 0)
    } + listOf(
        "Favourite quotes" to Screen.fav.with(0),
        "Favourite wallpapers" to Screen.wallapaperfav.with(0),
        "Miracle prayers" to Screen.description.with(0),
        "Praises" to Screen.praisesHome.route,
    ) + Content.all(mainActivity, "videos").map {
        "Videos: " + it.getString("name") to Screen.videoplay.with(0, it.items("videos")[0].getString("id"), it.getString("name"))
    } + listOf(
        "Favourite videos" to Screen.videofav.with("-", "-"),
        "Bible store" to Screen.productHome.route,
        "My activity" to Screen.appActivity.route,
        "Settings and information" to Screen.menu.route,
    )
    Page("Menu", navController) {
        features.forEach { (name, route) -> Item(name) { navController.navigate(route) } }
        Item("Watch the demo", demoUrlState.value) {
            // Written to both the state and demourl. Updating the state changes the value passed
            // to Item above and recomposes the page.
            demoUrlState.value = DEMO_LINK
            demourl = DEMO_LINK
            open(mainActivity, Intent(Intent.ACTION_VIEW, Uri.parse(DEMO_LINK)))
        }
    }
}
