/*
 * Supplies a composable lambda that draws the ic_my_library drawable tinted white with no content
 * description, matching the other white top-bar icons in this package.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.velrovan.teluguenglishbibleoffline.R

internal object BibleStoryLibraryIcon {
  val icon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.ic_my_library), contentDescription = null,
      tint = Color.White)
  }
}
