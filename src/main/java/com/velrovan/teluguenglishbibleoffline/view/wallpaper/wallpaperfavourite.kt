/*
 * Shows the favourites stored under "wallpapers": a large preview of the selected one with its
 * verse text, a row of thumbnails that change the selection, and buttons to set it as the
 * wallpaper or remove it. The wallpaper is drawn by verseBitmap from the verse editor, in white at
 * size 20, matching the editor's starting size and colour. Each entry's "id" is a position in
 * utils.verseBackground, as stored by the background picker.
 */
package com.velrovan.teluguenglishbibleoffline.view.wallpaper

import android.app.WallpaperManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.toast
import com.velrovan.teluguenglishbibleoffline.view.utils
import com.velrovan.teluguenglishbibleoffline.view.verseeditor.verseBitmap

/** The favourite wallpapers, the one at index shown; set it as the wallpaper, or remove it. */
@Composable
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String) {
    val wallpapers = Store.list("wallpapers")
    // The route index sets the first selection; a non-numeric value falls back to 0.
    var shown by remember { mutableIntStateOf(index.toIntOrNull() ?: 0) }
    // Indexes past the end are clamped to the last entry: with 3 entries, 5 becomes 2. An empty
    // list gives -1, and getOrNull answers null.
    val wallpaper = wallpapers.getOrNull(shown.coerceAtMost(wallpapers.size - 1))
    Page("Favourite wallpapers", navController) {
        // return@Page ends the page content after the empty message, so nothing below runs without
        // a wallpaper.
        if (wallpaper == null) return@Page T("No favourite wallpapers yet")
        // The stored id indexes the background list.
        val drawable = utils.verseBackground[wallpaper.getInt("id")]
        Image(painterResource(drawable), "Wallpaper", Modifier.fillMaxWidth().height(240.dp), contentScale = ContentScale.Crop)
        T(wallpaper.getString("text"))
        Row {
            wallpapers.forEachIndexed { i, it ->
                Image(painterResource(utils.verseBackground[it.getInt("id")]), "Wallpaper ${i + 1}",
                    Modifier.padding(4.dp).size(56.dp).clickable { shown = i }, contentScale = ContentScale.Crop)
            }
        }
        Btn("Set as wallpaper") {
            // A null crop uses the whole bitmap, true allows backup, and FLAG_SYSTEM sets the home
            // screen wallpaper only.
            WallpaperManager.getInstance(mainActivity).setBitmap(
                verseBitmap(mainActivity, drawable, wallpaper.getString("text"), 20, android.graphics.Color.WHITE), null, true, WallpaperManager.FLAG_SYSTEM
            )
            toast(mainActivity, "Wallpaper set")
        }
        // Removal goes by background position, the same key the picker toggles.
        Btn("Remove") { Store.remove("wallpapers", wallpaper.getInt("id")) }
    }
}
