/*
 * Draws the share drawable exactly as DetailsShareIcon and MarkasreadShareIcon do, but as a
 * separate object, so a change to one of them leaves the other two as they are.
 */
package com.velrovan.teluguenglishbibleoffline.view.bible_story

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.velrovan.teluguenglishbibleoffline.R

internal object SearchPageShareIcon {
  val icon: @Composable () -> Unit = {
    Icon(painter = painterResource(R.drawable.share), contentDescription = "")
  }
}
