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
 * Same content as editEntry: the pen icon, then "Edit". Both size values come from utils, so
 * changing utils.size18 or utils.size14 changes every edit and delete entry in this package at
 * once.
 */
internal val secondEditEntry: @Composable() (RowScope.() -> Unit) =
    {
        Icon(
            painterResource(R.drawable.editpen),
            contentDescription = "",
            modifier = Modifier
                .size(utils.size18.dp),
            tint = Color.Black
        )
        val basicfontText = FontFamily(Font(R.font.regular))
        val fontsize = getNonScaledSp(utils.size14)
        Text(
            "Edit", color = Color.Black, modifier = Modifier
                .padding(start = 5.dp), fontFamily = basicfontText, fontSize = fontsize
        )
}
