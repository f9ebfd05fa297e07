/*
 * Shows the story whose id arrives as qid, with a share action that sends its title and text.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.Action
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.share

/** The story found by a search (qid is the story's id); share. */
@Composable
fun search_page(mainActivity: MainActivity, navController: NavHostController, qid: String, index: String) {
    // byId searches all stories for a matching id. If none is found, the screen returns before
    // drawing.
    val story = Stories.byId(mainActivity, qid)?.story ?: return
    Page(story.getString("title"), navController, actions = {
        Action("Share", { share(mainActivity, story.getString("title") + "\n" + story.getString("text")) }, SearchPageShareIcon.icon)
    }) {
        T(story.getString("text"))
    }
}
