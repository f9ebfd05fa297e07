/*
 * Lists the story categories, each followed by its stories in order, under a top bar with search
 * and my-library actions. Stories.of flattens a category's sub-categories into one list, so a
 * sub-category heading is drawn just before that sub-category's first story. Each story opens the
 * detail route given by StoryRef.route.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Action
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T

/** The story categories (and sub-categories) with their stories; search and my library. */
@Composable
fun bibleStoryHomeScreen(navController: NavHostController, mainActivity: MainActivity) {
    Page("Bible stories", navController, arrow = BibleStoryBackArrow.icon, actions = {
        Action("Search stories", { navController.navigate(Screen.bibleStorySearch.route) }, BibleStorySearchIcon.icon)
        Action("My library", { navController.navigate(Screen.biblestoryMylibrary.route) }, BibleStoryLibraryIcon.icon)
    }) {
        Stories.categories(mainActivity).forEach { category ->
            T(category.getString("name"), Modifier.padding(top = 8.dp), bold = true)
            Stories.of(category).forEach { ref ->
                if (ref.subcatindex >= 0 && ref.index == 0) Row(verticalAlignment = Alignment.CenterVertically) {
                    // The transparent arrow is as wide as the back arrow, so it indents the
                    // sub-category name without drawing anything.
                    BibleStoryBlankArrow.icon()
                    // subcatindex is the sub-category's position, so it indexes straight into
                    // subcategories. For example, the first story of the second sub-category has
                    // subcatindex 1 and index 0.
                    T(category.items("subcategories")[ref.subcatindex].getString("name"))
                }
                Item(ref.story.getString("title")) { navController.navigate(ref.route) }
            }
        }
    }
}
