/*
 * Draws a white left-pointing arrow icon with no content description; it holds no state or click
 * handling, so the caller supplies any behaviour.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.teluguenglishbibleoffline.view.utils

@Composable
fun MusicHomeBackArrow() {
    // Width and height both come from utils.iconfortopbar in dp.
    Icon(
        Icons.Default.KeyboardArrowLeft,
        contentDescription = null,
        modifier = Modifier.size(utils.iconfortopbar.dp),
        tint = Color.White
    )
}
