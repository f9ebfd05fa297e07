/*
 * Adds an empty gap inside a lazy list item; 7 dp of padding on every side gives a spacer 14 dp
 * wide and 14 dp tall.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
    fun LazyItemScope.MusicHomeListGap() {
        Spacer(modifier = Modifier.padding(7.dp))
    }
