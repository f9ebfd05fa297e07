package com.velrovan.teluguenglishbibleoffline.view.image

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.velrovan.teluguenglishbibleoffline.Entity.roomEntity.textfavourite
import com.velrovan.teluguenglishbibleoffline.view.utils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Ref holders are read on each invoke, so lists the caller swaps in later are used.
 */
internal class PlayAndAdvanceVerse(
    private val mMediaPlayer: MediaPlayer,
    private val selectedindex: Ref.ObjectRef<MutableState<Int>>,
    private val index: Int,
    private val cards: Ref.ObjectRef<SnapshotStateList<utils.Companion.verse>>,
    private val favourites: Ref.ObjectRef<List<textfavourite>>
) : Function0<Unit> {
    override fun invoke() {
        mMediaPlayer.start()
        selectedindex.element.value = index

        // Move to the next background image, wrapping around after the last one
        val newIndex = if (cards.element[index].indeximage == utils.verseBackground.size - 1) 0 else cards.element[index].indeximage + 1

        // Replacing the element, rather than changing it, lets the SnapshotStateList notify
        // Compose. index must be valid in both cards and the favourites list, or this throws.
        cards.element[index] = utils.Companion.verse(
            favourites.element[index].author,
            "",
            favourites.element[index].text_id,
            favourites.element[index].text,
            newIndex
        )
    }
}
