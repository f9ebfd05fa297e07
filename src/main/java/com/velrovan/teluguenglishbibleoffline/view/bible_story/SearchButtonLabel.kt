/*
 * Supplies a composable lambda showing the literal text Search in black, with its font size from
 * getNonScaledSp applied to utils.rateus_content.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.velrovan.teluguenglishbibleoffline.getNonScaledSp
import com.velrovan.teluguenglishbibleoffline.view.utils

internal object SearchButtonLabel {
  val text: @Composable () -> Unit = {
    Text(text = "Search", color = Color.Black,
      fontSize = getNonScaledSp(utils.rateus_content))
  }
}
