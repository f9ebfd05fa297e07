package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.getNonScaledSp

internal object CalendarEditTitleHint {
    /**
     * Same text, colour and sizing as CalendarTitleHint. Change both
     * together to keep the two hints alike. A default of 18 becomes 13 under theme 8.
     */
    val text: @Composable () -> Unit = {
        val text = stringResource(R.string.label_type_your_tittle_here)
        val fontFamily: FontFamily = FontFamily(Font(R.font.regular))
        // Theme 8 uses a font five sizes smaller
        val fontSize = getNonScaledSp(
            if (utils.APPTHEME == 8) utils.default_fontSize - 5 else utils.default_fontSize
        )
        Text(
            text = text,
            color = Color.LightGray,
            fontSize = fontSize,
            fontFamily = fontFamily
        )
    }
}
