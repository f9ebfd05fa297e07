package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun ComposableSingletonsMusicPlayerHomeKt16() {
    // Identical to ComposableSingletonsMusicPlayerHomeKt13: white search icon with no
    // accessibility label.
    Icon(Icons.Default.Search, contentDescription = null, tint = Color.White)
}
