/*
 * Shows an edit action inside a Row: a black editpen drawable, then a black "Edit" label in the
 * app's regular font. As a RowScope extension it runs only within a Row, which places the two
 * children side by side in the order they are called. It takes no parameters and handles no input
 * itself.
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
fun RowScope.CommentEditEntry() {

    Icon(
        painter = painterResource(id = R.drawable.editpen),
        contentDescription = "",
        modifier = Modifier.size(utils.size18.dp),
        tint = Color.Black
    )
    val regularFont = FontFamily(
        Font(R.font.regular)
    )
    val fontSize = getNonScaledSp(utils.size14)
    // Start padding keeps the 5 dp gap on the icon side in either layout direction.
    Text(
        text = "Edit",
        modifier = Modifier.padding(start = 5.dp),
        color = Color.Black,
        fontFamily = regularFont,
        fontSize = fontSize
    )

}
