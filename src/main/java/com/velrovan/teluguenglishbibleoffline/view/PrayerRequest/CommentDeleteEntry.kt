/*
 * Shows a delete action inside a Row: a black alarm_deleteicon drawable, then a black "Delete"
 * label in the app's regular font. As a RowScope extension it can be called only within a Row,
 * which lays the icon and the text side by side in call order. It takes no parameters and handles
 * no input itself.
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

@Composable
fun RowScope.CommentDeleteEntry() {
    // The black tint paints the whole drawable in one colour, whatever colours the drawable has.
    Icon(
        painter = painterResource(id = R.drawable.alarm_deleteicon),
        contentDescription = "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black
    )
    val regularFont = FontFamily(
        Font(R.font.regular)
    )
    val fontSize = getNonScaledSp(utils.size14)
    Text(
        text = "Delete",
        modifier = Modifier.padding(start = 5.dp),
        color = Color.Black,
        fontFamily = regularFont,
        fontSize = fontSize
    )

}
