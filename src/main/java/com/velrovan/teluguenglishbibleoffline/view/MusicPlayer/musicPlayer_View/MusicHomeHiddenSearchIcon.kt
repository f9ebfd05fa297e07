/*
 * Renders the Material search icon with a transparent tint, so it reserves the default icon size
 * in layout but draws nothing visible.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun MusicHomeHiddenSearchIcon() {
    Icon(imageVector = Icons.Default.Search, contentDescription = null, tint = Color.Transparent)
}
