/*
 * Nothing is passed in and nothing is shared with the other edit entries. Icon, font and size are
 * rebuilt on each composition, so each copy must be edited separately to keep the copies alike.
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
 * Same layout as CommentEditEntry: an editpen icon then an "Edit" label, both placed by the caller's
 * Row.
 */
@Composable
fun RowScope.CommentSecondEditEntry() {
    // A black tint draws the editpen drawable in a single flat colour, and its size comes from
    // utils.size18 taken as dp.
    Icon(
        painter = painterResource(id = R.drawable.editpen),
        contentDescription = "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black
    )
    val regularFont = FontFamily(
        Font(R.font.regular)
    )
    // The text size comes from getNonScaledSp applied to utils.size14, not from an sp literal.
    val fontSize = getNonScaledSp(utils.size14)
    // The 5 dp start padding separates the label from the icon, on whichever side the layout
    // direction puts it.
    Text(
        text = "Edit",
        modifier = Modifier.padding(start = 5.dp),
        color = Color.Black,
        fontFamily = regularFont,
        fontSize = fontSize
    )

}
