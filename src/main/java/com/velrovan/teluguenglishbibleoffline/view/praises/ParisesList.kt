/*
 * Shows the praise category at the position held in utils.praiseCategory, with each praise's title
 * in bold above its lyrics.
 */
package com.velrovan.teluguenglishbibleoffline.view.praises

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/** The praises of the category picked, with their lyrics. */
@Composable
fun ParisesList(mainActivity: MainActivity, navController: NavHostController) {
    // utils.praiseCategory must be a valid position in the bundled praises list, or the lookup
    // throws.
    val category = Content.all(mainActivity, "praises")[utils.praiseCategory]
    Page(category.getString("name"), navController) {
        // Each praise needs title and lyrics keys; getString throws when one is missing.
        category.items("praises").forEach {
            T(it.getString("title"), Modifier.padding(top = 12.dp), bold = true)
            T(it.getString("lyrics"))
        }
    }
}
