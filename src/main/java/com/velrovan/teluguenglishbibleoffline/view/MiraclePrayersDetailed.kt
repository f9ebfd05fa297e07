/*
 * Shows one miracle prayer, with its title, its text and its position, and has buttons to step to
 * the previous or next prayer. The start index comes from the route argument. The current position
 * is kept in remembered state, so stepping does not navigate.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.Row
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content

/** The miracle prayer at index; previous and next within the prayers. */
@Composable
fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String) {
    // The prayers list is loaded again on each composition, and the position indexes into it.
    val prayers = Content.all(mainActivity, "prayers")
    // A non-numeric index becomes 0, and the value is clamped into range. For example, "7" with 5
    // prayers gives 4. Because remember has no key, a later change to index does not reset the
    // position.
    var at by remember { mutableIntStateOf((index.toIntOrNull() ?: 0).coerceIn(0, prayers.size - 1)) }
    Page(prayers[at].getString("title"), navController) {
        T(prayers[at].getString("text"))
        // The position is shown counting from 1, for example "3 of 5" when at is 2.
        T("${at + 1} of ${prayers.size}", size = utils.size14)
        Row {
            // The enabled bounds keep at between 0 and the last index, so prayers[at] never goes
            // out of range.
            TextButton({ at-- }, enabled = at > 0) { T("Previous") }
            TextButton({ at++ }, enabled = at < prayers.size - 1) { T("Next") }
        }
    }
}
