/*
 * Supplies the cancel caption as a composable lambda for a Row or Button content block. It draws
 * in light grey with the regular font, at utils.default_fontSize passed through getNonScaledSp.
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

internal object CalendarCancelLabel {
    /**
     * The RowScope receiver means it must be invoked from a Row-like content block. The string and
     * font family are looked up again on each composition.
     */
    val text: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.label_cancel)
        val fontFamily: FontFamily = FontFamily(Font(R.font.regular))
        Text(
            text = text,
            color = Color.LightGray,
            fontSize = getNonScaledSp(utils.default_fontSize),
            fontFamily = fontFamily
        )
    }
}
