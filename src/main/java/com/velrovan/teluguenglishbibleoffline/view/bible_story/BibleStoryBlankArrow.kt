package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * The transparent tint draws nothing, but the size modifier still reserves the same space as the
 * white arrow in BibleStoryBackArrow.
 */
internal object BibleStoryBlankArrow {
  // Invisible back arrow of the same size as the visible one
  val icon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = null,
      modifier = Modifier.size(
        utils.iconfortopbar.dp
      ), tint = Color.Transparent)
  }
}
