/*
 * Shows the saved favourite quotes as cards, each laid over one of the images in
 * utils.verseBackground. The quotes come from the store's "textfavourite" list. They become
 * textfavourite objects and then verse cards, whose background index cycles by position. The
 * selected card starts from the index argument and lives in remembered state, so its amber border
 * holds across recompositions. A tap on a card hands the shared MediaPlayer, the selection, the
 * card's position, the cards and the favourites to PlayAndAdvanceVerse. The player is released
 * when the screen leaves composition.
 */
package com.velrovan.teluguenglishbibleoffline.view.image

import android.media.MediaPlayer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.Entity.roomEntity.textfavourite
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils
import kotlin.jvm.internal.Ref

/** The favourite quotes as cards on their backgrounds; a tap plays a sound and turns to the next background. */
@Composable
fun favouritequotes(navController: NavHostController, mainActivity: MainActivity, index: String) {
    // Runs on every recomposition. Each stored entry must carry author, id and text keys, or
    // getString throws.
    val favourites = Store.list("textfavourite").map { textfavourite(it.getString("author"), it.getString("id"), it.getString("text")) }
    val favouritesRef = Ref.ObjectRef<List<textfavourite>>().apply { element = favourites }
    // Keyed on favourites, so the card list is rebuilt only when the newly mapped favourites
    // compare unequal to the previous ones.
    val cards = remember(favourites) {
        Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>().apply {
            // The background index wraps by position: with three backgrounds, cards 0 to 4 get
            // backgrounds 0, 1, 2, 0, 1.
            element = favourites.mapIndexed { i, f -> utils.Companion.verse(f.author, "", f.text_id, f.text, i % utils.verseBackground.size) }.toMutableStateList()
        }
    }
    // A missing or non-numeric index falls back to 0, which selects the first card.
    val selected = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(index.toIntOrNull() ?: 0) } }
    // MediaPlayer.create returns null when the sound cannot be prepared. The plain MediaPlayer()
    // keeps player non-null in that case.
    val player = remember { MediaPlayer.create(mainActivity, R.raw.page_turn) ?: MediaPlayer() }
    // Releases the player's media resources when the screen leaves composition.
    DisposableEffect(player) { onDispose { player.release() } }
    Page("Favourite quotes", navController) {
        if (favourites.isEmpty()) T("No favourite quotes yet")
        cards.element.forEachIndexed { i, verse ->
            Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { PlayAndAdvanceVerse(player, selected, i, cards, favouritesRef).invoke() },
                border = if (selected.element.value == i) BorderStroke(4.dp, Color(0xFFFFB300)) else null) {
                Box {
                    // The content description counts backgrounds from 1, so indeximage 0 reads as
                    // "Background 1".
                    Image(painterResource(utils.verseBackground[verse.indeximage]), "Background ${verse.indeximage + 1}",
                        Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
                    Column(Modifier.padding(12.dp)) {
                        T(verse.text, color = Color.White)
                        T("- " + verse.author, color = Color.White)
                        // Removes the stored quote whose id matches this card's text_id.
                        TextButton({ Store.remove("textfavourite", verse.text_id) }) { T("Remove", color = Color.White) }
                    }
                }
            }
        }
    }
}
