/*
 * Draws text in the regular font at utils.default_fontSize, so it follows the font-size setting,
 * in whatever colour the caller gives.
 */
package com.velrovan.teluguenglishbibleoffline.view.subscription

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.getNonScaledSp
import com.velrovan.teluguenglishbibleoffline.view.utils

@Composable
fun SharedTextComponent(text: String, color: Color) {
    Text(text, color = color, fontSize = getNonScaledSp(utils.default_fontSize), fontFamily = FontFamily(Font(R.font.regular)))
}
