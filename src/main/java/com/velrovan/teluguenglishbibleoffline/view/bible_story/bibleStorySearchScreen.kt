/*
 * Runs Stories.search on the typed words when the button is pressed and lists the matching titles.
 * Choosing a result navigates to searchPage with the story's id and index.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Field
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

/** Stories that hold the words typed; a result opens search_page. */
@Composable
fun bibleStorySearchScreen(mainActivity: MainActivity, navController: NavHostController) {
    // remember keeps the typed text across recompositions.
    val words = remember { mutableStateOf("") }
    // null means no search has run yet, which hides the no-match message until the first press. An
    // empty list means the search found nothing.
    var results by remember { mutableStateOf<List<StoryRef>?>(null) }
    Page("Search stories", navController) {
        Field("Words", words)
        Button({ results = Stories.search(mainActivity, words.value) }, content = { SearchButtonLabel.text() })
        // The quote shows the field's current text, which may have changed since the search.
        if (results?.isEmpty() == true) T("No story matches \"${words.value}\"")
        results?.forEach { ref ->
            Item(ref.story.getString("title")) { navController.navigate(Screen.searchPage.with(ref.story.getString("id"), ref.index)) }
        }
    }
}
