/*
 * Plays a video from a named category in an embedded VideoView and lists the category's other
 * videos below. Tapping one of those changes the at state, which swaps the playing video without
 * navigating. The favourite button toggles a "videofav" entry holding id, title, position and
 * category, which the favourites screen reads back. A short heart animation follows a toggle that
 * answers true. Report opens a confirm dialog that hands off to email.
 */
package com.velrovan.teluguenglishbibleoffline.view.video

import android.net.Uri
import android.widget.VideoView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.email
import com.velrovan.teluguenglishbibleoffline.view.utils
import kotlinx.coroutines.delay

/** The video at index of the category in a VideoView, the category's others below; favourite and report. */
@Composable
fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, category_name1: String?) {
    // An unknown or null category name gives an empty list.
    val videos = Content.all(mainActivity, "videos").firstOrNull { it.getString("name") == category_name1 }?.items("videos").orEmpty()
    // The start position is clamped into the list: index "7" with five videos gives 4, a null or
    // non-numeric index gives 0, and an empty list gives 0.
    var at by remember { mutableIntStateOf((index?.toIntOrNull() ?: 0).coerceIn(0, (videos.size - 1).coerceAtLeast(0))) }
    // With no video at that position, the function returns before drawing anything, so the screen
    // stays blank.
    val video = videos.getOrNull(at) ?: return
    var heart by remember { mutableStateOf(false) }
    var reporting by remember { mutableStateOf(false) }
    // Keyed on heart: setting it true hides it again after 800 ms, and each new true restarts the
    // wait.
    LaunchedEffect(heart) { if (heart) { delay(800); heart = false } }
    val favourite = Store.find("videofav", video.getString("id")) != null
    Page(video.getString("title"), navController, arrow = VideoPlayerParts.closeButton, actions = {
        IconButton({
            // The current position is stored so the favourite reopens this video; the heart shows
            // only when toggle answers true.
            if (Store.toggle("videofav", Store.json("id" to video.getString("id"), "title" to video.getString("title"), "index" to at, "category" to category_name1))) heart = true
        }) { Icon(if (favourite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, "Favourite") }
        TextButton({ reporting = true }) { T("Report", color = Color.White) }
    }) {
        Box(Modifier.fillMaxWidth().height(220.dp), Alignment.Center) {
            // VideoView is created once by the factory; the URI is set and playback started in the
            // update block.
            AndroidView({ VideoView(it) }, Modifier.fillMaxWidth().height(220.dp)) {
                it.setVideoURI(Uri.parse(video.getString("url")))
                it.start()
            }
        }
        AnimatedVisibility(heart, Modifier.background(utils.themeColor), content = VideoPlayerParts.favouriteHeart)
        T("More in $category_name1", bold = true)
        // The playing video is left out of the list, and a tap only changes at.
        videos.forEachIndexed { i, other -> if (i != at) Item(other.getString("title")) { at = i } }
    }
    // Both buttons clear reporting first, so the dialog closes whether or not an email is sent.
    if (reporting) AlertDialog(
        onDismissRequest = { reporting = false },
        text = { T("Report this video?") },
        confirmButton = {
            TextButton({ reporting = false; email(mainActivity, "Video report", "Video: " + video.getString("title") + " ($category_name1)") }, content = VideoPlayerParts.reportLabel)
        },
        dismissButton = { TextButton({ reporting = false }, content = VideoPlayerParts.cancelLabel) }
    )
}
