/*
 * Lists the stories in the "marked" store and expands the open one with its text and an Unmark
 * button. The top bar shares the open story. The starting position comes from the index argument,
 * and tapping a title changes it in remembered state.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Action
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.share

/** The stories marked read, the one at index open; share it or unmark it. */
@Composable
fun markasread_list(mainActivity: MainActivity, navController: NavHostController, index: String) {
    val marked = Store.list("marked")
    // An index that is not a number falls back to 0.
    var open by remember { mutableIntStateOf(index.toIntOrNull() ?: 0) }
    // coerceAtMost keeps the position inside the list after removals: with 3 entries and open at
    // 5, it becomes 2. With no entries, size - 1 is -1, so getOrNull returns null.
    val story = marked.getOrNull(open.coerceAtMost(marked.size - 1))
    Page("Marked as read", navController, actions = {
        if (story != null) Action("Share", { share(mainActivity, story.getString("title") + "\n" + story.getString("text")) }, MarkasreadShareIcon.icon)
    }) {
        if (story == null) T("No stories are marked as read")
        marked.forEachIndexed { i, it ->
            Item(it.getString("title"), if (it === story) it.getString("text") else "") { open = i }
            if (it === story) Btn("Unmark") { Store.remove("marked", it.getString("id")) }
        }
    }
}
