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
 * Back arrow for the top bar. It shares utils.iconfortopbar with the transparent arrow in
 * BibleStoryBlankArrow, so both always take the same space.
 */
internal object BibleStoryBackArrow {
  /**
   * A null contentDescription leaves this icon unannounced, so the control that holds it must
   * supply the label.
   */
  val icon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.KeyboardArrowLeft, contentDescription = null,
      modifier = Modifier.size(utils.iconfortopbar.dp), tint = Color.White)
  }
}
