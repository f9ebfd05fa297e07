package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.teluguenglishbibleoffline.R

@Composable
fun MusicHomeLibraryIcon() {
    // White library icon matching MusicHomeSecondLibraryIcon; only the tint differs
    // from the transparent variant.
    Icon(
        painter = painterResource(id = R.drawable.n_mylibrary),
        contentDescription = null,
        tint = Color.White
    )
}
