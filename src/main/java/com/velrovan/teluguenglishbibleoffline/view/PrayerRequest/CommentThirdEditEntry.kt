/*
 * Being a RowScope extension, it can be placed only inside a Row, which positions the icon before
 * the text. It has no parameters or state of its own, so its look changes only through utils,
 * getNonScaledSp or edits to this copy itself.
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
 * Same layout as CommentEditEntry and CommentSecondEditEntry: an editpen icon followed by an "Edit" label
 * inside the caller's Row.
 */
@Composable
fun RowScope.CommentThirdEditEntry() {
    // The editpen drawable is drawn entirely in black, at utils.size18 converted to dp.
    Icon(
        painter = painterResource(id = R.drawable.editpen),
        contentDescription = "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black
    )
    val regularFont = FontFamily(
        Font(R.font.regular)
    )
    // getNonScaledSp turns utils.size14 into the label's text size, rather than a plain sp
    // literal.
    val fontSize = getNonScaledSp(utils.size14)
    // The 5 dp start padding sits between the icon and the label in either layout direction.
    Text(
        text = "Edit",
        modifier = Modifier.padding(start = 5.dp),
        color = Color.Black,
        fontFamily = regularFont,
        fontSize = fontSize
    )
}
