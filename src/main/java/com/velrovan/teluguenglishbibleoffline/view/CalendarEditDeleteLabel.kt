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

internal object CalendarEditDeleteLabel {
    /**
     * White delete label. It differs from CalendarRowDeleteLabel and CalendarSpareDeleteLabel only in colour, so it suits a
     * darker background where grey text would not show.
     */
    val text: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.label_delete)
        val fontFamily: FontFamily = FontFamily(Font(R.font.regular))
        Text(
            text = text,
            color = Color.White,
            fontSize = getNonScaledSp(utils.default_fontSize),
            fontFamily = fontFamily
        )
    }
}
