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

internal object CalendarRowDeleteLabel {
    /**
     * Grey delete label at default_fontSize. It matches CalendarSpareDeleteLabel exactly, so a change to one
     * should be copied to the other to keep the two the same.
     */
    val text: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.label_delete)
        val fontFamily: FontFamily = FontFamily(Font(R.font.regular))
        Text(
            text = text,
            color = Color.Gray,
            fontSize = getNonScaledSp(utils.default_fontSize),
            fontFamily = fontFamily
        )
    }
}
