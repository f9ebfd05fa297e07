/*
 * Supplies the save-changes caption as a composable lambda for a Row or Button content block. It
 * draws in white with the regular font, at utils.default_fontSize passed through getNonScaledSp.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.getNonScaledSp

internal object CalendarSaveChangesLabel {
    /**
     * It differs from the cancel caption only in its string resource and in being white rather
     * than light grey.
     */
    val text: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.label_save_changes)
        val fontFamily: FontFamily = FontFamily(Font(R.font.regular))
        Text(
            text = text,
            color = Color.White,
            fontSize = getNonScaledSp(utils.default_fontSize),
            fontFamily = fontFamily
        )
    }
}
