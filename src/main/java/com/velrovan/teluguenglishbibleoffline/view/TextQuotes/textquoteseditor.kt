/*
 * Shows one quote from a quotes category over a background image, with buttons to step through the
 * category, edit the text in place, save it as a favourite and share it. The position is held in
 * remembered state, and the edit text and edit flag are keyed on that position, so moving to
 * another quote resets both.
 */
package com.velrovan.teluguenglishbibleoffline.view.TextQuotes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.view.Field
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.share
import com.velrovan.teluguenglishbibleoffline.view.utils

/** The quote at index of its category on a background; previous/next, edit, favourite, share. */
@Composable
fun textquoteseditor(mainActivity: MainActivity, navController: NavHostController, imagecategoryid: String, imageCategoryName: String, index: String) {
    val quotes = Content.all(mainActivity, "quotes").firstOrNull { it.getString("id") == imagecategoryid }?.items("quotes").orEmpty()
    // The index argument is parsed and clamped into the list range: a non-number becomes 0, and
    // with index 9 and 4 quotes it starts at 3.
    var at by remember { mutableIntStateOf((index.toIntOrNull() ?: 0).coerceIn(0, (quotes.size - 1).coerceAtLeast(0))) }
    // An empty or unknown category leaves no quote at position 0, so the function returns before
    // drawing anything.
    val quote = quotes.getOrNull(at) ?: return
    // Keyed on at, so any edited text is dropped and reloaded from the quote whenever the position
    // changes.
    val text = remember(at) { mutableStateOf(quote.getString("text")) }
    var editing by remember(at) { mutableStateOf(false) }
    Page(imageCategoryName, navController) {
        Box(Modifier.fillMaxWidth().height(220.dp), Alignment.Center) {
            // The background cycles through utils.verseBackground by position; with 5 backgrounds,
            // quote position 7 uses background 2.
            Image(painterResource(utils.verseBackground[at % utils.verseBackground.size]), null, Modifier.fillMaxWidth().height(220.dp), contentScale = ContentScale.Crop)
            Column(Modifier.padding(16.dp)) {
                T(text.value, color = Color.White)
                T("- " + quote.getString("author"), color = Color.White)
            }
        }
        // Shown one-based, so position 0 of 4 quotes reads "1 of 4".
        T("${at + 1} of ${quotes.size}", size = utils.size14)
        if (editing) Field("Quote", text)
        Row {
            TextButton({ if (at > 0) at-- }, enabled = at > 0) { T("Previous") }
            TextButton({ if (at < quotes.size - 1) at++ }, enabled = at < quotes.size - 1) { T("Next") }
            TextButton({ editing = !editing }) { T(if (editing) "Done" else "Edit") }
        }
        Row {
            TextButton({
                // Saves the current, possibly edited text rather than the original, keyed by the
                // quote id.
                Store.put("textfavourite", Store.json("id" to quote.getString("id"), "author" to quote.getString("author"), "text" to text.value))
            }) { T(if (Store.find("textfavourite", quote.getString("id")) != null) "Favourite ✓" else "Favourite") }
            TextButton({ share(mainActivity, text.value + " - " + quote.getString("author")) }) { T("Share") }
        }
    }
}
