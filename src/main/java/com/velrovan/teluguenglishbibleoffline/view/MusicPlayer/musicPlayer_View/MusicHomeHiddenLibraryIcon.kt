/*
 * Draws the n_mylibrary drawable fully transparent, so it takes the same layout space as the white
 * library icon while showing nothing.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.teluguenglishbibleoffline.R

@Composable
fun MusicHomeHiddenLibraryIcon() {
    Icon(
        painter = painterResource(id = R.drawable.n_mylibrary),
        contentDescription = null,
        tint = Color.Transparent
    )
}
