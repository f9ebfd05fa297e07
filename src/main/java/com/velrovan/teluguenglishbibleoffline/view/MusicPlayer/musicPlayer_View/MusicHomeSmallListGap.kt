/*
 * Adds an empty spacer in a lazy list item; 6 dp padding per side makes it 12 dp square.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.MusicHomeSmallListGap() {
    Spacer(modifier = Modifier.padding(6.dp))
}
