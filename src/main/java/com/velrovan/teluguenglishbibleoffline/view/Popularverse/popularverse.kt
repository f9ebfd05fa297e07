/*
 * Finds the verses category whose id matches the category argument and, for each verse, shows its
 * text and reference with Share, Favourite and Image buttons; the favourite state is looked up in
 * the textfavourite store by verse id each time the page composes.
 */
package com.velrovan.teluguenglishbibleoffline.view.Popularverse

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.share

/** A category's verses: share, favourite (shown in favourite quotes) and make an image. */
@Composable
fun popularverse(mainActivity: MainActivity, navController: NavHostController, category: String, categoryname: String) {
    // An unknown category id, or a category with no verses, gives an empty list, so no verse rows
    // are drawn.
    val verses = Content.all(mainActivity, "verses").firstOrNull { it.getString("id") == category }?.items("verses").orEmpty()
    Page(categoryname, navController) {
        verses.forEach { verse ->
            val text = verse.getString("text")
            val ref = verse.getString("ref")
            // The lookup uses the verse id, which is the same id placed in the record that the
            // Favourite button toggles.
            val favourite = Store.find("textfavourite", verse.getString("id")) != null
            T(text)
            T(ref, bold = true)
            Row {
                TextButton({ share(mainActivity, "$text ($ref)") }) { T("Share") }
                TextButton({ Store.toggle("textfavourite", Store.json("id" to verse.getString("id"), "author" to ref, "text" to text)) }) {
                    T(if (favourite) "Unfavourite" else "Favourite")
                }
                // Passes the verse text with its book and chapter numbers as route arguments.
                TextButton({ navController.navigate(Screen.quotesImagecategory.with(text, verse.getInt("book"), verse.getInt("chapter"))) }) { T("Image") }
            }
            Divider()
        }
    }
}
