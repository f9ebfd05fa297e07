/*
 * Shows the "marked" and "churches" store lists, each under a heading only when it has entries. A
 * marked story opens markasreadList at its list position. A church stores its id in
 * utils.selectedChurch and opens nearbychurchDescription.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/** The user's library: the stories marked read and the churches saved. */
@Composable
fun biblestory_mylibrary(mainActivity: MainActivity, navController: NavHostController) {
    val marked = Store.list("marked")
    val churches = Store.list("churches")
    Page("My library", navController) {
        // The empty message appears only when both lists are empty.
        if (marked.isEmpty() && churches.isEmpty()) T("Your library is empty")
        if (marked.isNotEmpty()) T("Stories marked read", bold = true)
        // The route carries the list position i, not the story id, so markasread_list opens the
        // entry at that position.
        marked.forEachIndexed { i, story -> Item(story.getString("title")) { navController.navigate(Screen.markasreadList.with(i)) } }
        if (churches.isNotEmpty()) T("Churches saved", bold = true)
        churches.forEach { church ->
            Item(church.getString("name"), church.getString("address")) {
                // This is set before navigating because the nearbychurchDescription route carries
                // no argument.
                utils.selectedChurch = church.getString("id")
                navController.navigate(Screen.nearbychurchDescription.route)
            }
        }
    }
}
