/*
 * Finds a story by category id and index, and also by sub-category index when
 * is_sub_category_avalilable is "true". It shows the story's text with a share action. While the
 * story's id is found in the "marked" store, a label replaces the "Mark as read" button, which
 * adds the story there.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Action
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.share

/** A story: its title and text; share; mark as read (the "marked" list of my library). */
@Composable
fun detailScreen(
    mainActivity: MainActivity, navController: NavHostController, qid: String, index: String,
    is_sub_category_avalilable: String, subcatindex: String, question_version: String
) {
    // Any flag value other than "true" ignores subcatindex, so the first story with that qid and
    // index matches. If none matches, nothing is drawn.
    val story = Stories.find(mainActivity, qid, index, is_sub_category_avalilable, subcatindex) ?: return
    val title = story.getString("title")
    Page(title, navController, actions = {
        Action("Share", { share(mainActivity, title + "\n" + story.getString("text")) }, DetailsShareIcon.icon)
    }) {
        T(story.getString("text"))
        // The check is by id, so the same story cannot be shown as unmarked once it is stored.
        if (Store.find("marked", story.getString("id")) != null) T("Marked as read", bold = true)
        else Btn("Mark as read") { Store.add("marked", story) }
    }
}
