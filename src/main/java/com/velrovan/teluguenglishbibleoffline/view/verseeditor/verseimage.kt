/*
 * Lists every background in utils.verseBackground as a thumbnail beside a favourite toggle, above
 * the verse text that arrives as index. Tapping a thumbnail opens the image editor with a resource
 * URL built by backgroundUrl, passing the text, book and chapter along. Favourites are stored
 * under "wallpapers", keyed by the background's position in the list.
 */
package com.velrovan.teluguenglishbibleoffline.view.verseeditor

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * The URL ends in the drawable's numeric resource id; Imageedit parses that last segment back into
 * the id.
 */
fun backgroundUrl(mainActivity: MainActivity, background: Int) = "android.resource://${mainActivity.packageName}/${utils.verseBackground[background]}"

/** The backgrounds for the verse (index holds its text); one opens the editor, any can be a favourite wallpaper. */
@Composable
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, booknumber: String?, chapternumber: String?) {
    Page("Pick a background", navController) {
        // A null text shows as an empty line.
        T(index.orEmpty())
        utils.verseBackground.forEachIndexed { i, drawable ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(drawable), "Background ${i + 1}", Modifier.padding(4.dp).size(96.dp).clickable {
                    navController.navigate(Screen.imageEdit.with(backgroundUrl(mainActivity, i), index, booknumber, chapternumber))
                }, contentScale = ContentScale.Crop)
                // The lookup uses the background's position, so each background is at most one
                // favourite, whatever verse is on screen.
                val favourite = Store.find("wallpapers", i) != null
                // The stored entry pairs the position with the verse text on screen now; the
                // wallpaper screen draws that text later.
                TextButton({ Store.toggle("wallpapers", Store.json("id" to i, "text" to index.orEmpty())) }) {
                    T(if (favourite) "Favourite wallpaper ✓" else "Favourite wallpaper")
                }
            }
        }
    }
}
