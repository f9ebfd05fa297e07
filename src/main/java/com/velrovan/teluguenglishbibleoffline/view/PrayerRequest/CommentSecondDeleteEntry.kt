/*
 * Each call builds its own icon, font and text size and shares no state with the other entry
 * composables. A style change made in one copy has to be repeated in each of the others to keep
 * them matching.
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
 * Same layout as CommentDeleteEntry: a delete icon then a "Delete" label, laid out by the caller's
 * Row.
 */
@Composable
fun RowScope.CommentSecondDeleteEntry() {
    // The icon size is utils.size18 read as dp, so it follows that shared value.
    Icon(
        painter = painterResource(id = R.drawable.alarm_deleteicon),
        contentDescription = "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black
    )
    val regularFont = FontFamily(
        Font(R.font.regular)
    )
    // The label size is whatever getNonScaledSp returns for utils.size14, rather than a plain sp
    // literal.
    val fontSize = getNonScaledSp(utils.size14)
    // Start padding puts the 5 dp gap beside the icon in both left-to-right and right-to-left
    // layouts.
    Text(
        text = "Delete",
        modifier = Modifier.padding(start = 5.dp),
        color = Color.Black,
        fontFamily = regularFont,
        fontSize = fontSize
    )
}
