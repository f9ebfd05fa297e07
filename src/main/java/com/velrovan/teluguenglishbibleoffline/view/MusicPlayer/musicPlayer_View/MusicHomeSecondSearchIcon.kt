package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun MusicHomeSecondSearchIcon() {
    // Identical to MusicHomeSearchIcon: white search icon with no
    // accessibility label.
    Icon(Icons.Default.Search, contentDescription = null, tint = Color.White)
}
