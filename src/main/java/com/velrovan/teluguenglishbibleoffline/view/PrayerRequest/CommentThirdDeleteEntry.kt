/*
 * Because it is a RowScope extension, a caller outside a Row cannot use it. Every value it uses is
 * local or read from utils and getNonScaledSp, so any restyling must be matched by hand in the
 * other delete entries.
 */
package com.velrovan.teluguenglishbibleoffline.view.PrayerRequest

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

import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.getNonScaledSp
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Same layout as CommentDeleteEntry and CommentSecondDeleteEntry: a delete icon followed by a "Delete" label
 * inside the caller's Row.
 */
@Composable
fun RowScope.CommentThirdDeleteEntry() {
    // Tinting with Color.Black overrides the drawable's own colours, and the icon takes
    // utils.size18 as its dp size.
    Icon(
        painter = painterResource(id = R.drawable.alarm_deleteicon),
        contentDescription = "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black
    )
    // A fresh FontFamily holding only R.font.regular is created every time this composable runs.
    val regularFont = FontFamily(
        Font(R.font.regular)
    )
    val fontSize = getNonScaledSp(utils.size14)
    // The start padding of 5 dp keeps the label off the icon and follows the layout direction.
    Text(
        text = "Delete",
        modifier = Modifier.padding(start = 5.dp),
        color = Color.Black,
        fontFamily = regularFont,
        fontSize = fontSize
    )
}
