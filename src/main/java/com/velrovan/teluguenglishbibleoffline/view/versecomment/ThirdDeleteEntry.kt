package com.velrovan.teluguenglishbibleoffline.view.versecomment

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.teluguenglishbibleoffline.getNonScaledSp
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Same "Delete" content as deleteEntry and secondDeleteEntry. The font size goes through getNonScaledSp instead
 * of being passed as plain sp, so the label can size differently from text that uses ordinary sp
 * units.
 */
internal val thirdDeleteEntry: @Composable() (RowScope.() -> Unit) =
    {
        Icon(
            painterResource(R.drawable.alarm_deleteicon),
            contentDescription = "",
            modifier = Modifier
                .size(utils.size18.dp),
            tint = Color.Black
        )
        val basicfontText = FontFamily(Font(R.font.regular))
        val fontsize = getNonScaledSp(utils.size14)
        Text(
            "Delete", color = Color.Black, modifier = Modifier
                .padding(start = 5.dp), fontFamily = basicfontText, fontSize = fontsize
        )
}
