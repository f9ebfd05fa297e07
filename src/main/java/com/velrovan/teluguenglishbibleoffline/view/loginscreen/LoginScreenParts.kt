/*
 * Provides two fixed, parameterless composable lambdas in white: a back-arrow icon and a "Type
 * here..." hint text.
 */
package com.velrovan.teluguenglishbibleoffline.view.loginscreen

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.view.utils

internal object LoginScreenParts {
    /**
     * The icon's size is utils.iconfortopbar read as dp, so changing that value resizes this
     * arrow; the string is its accessibility description.
     */
    internal val backArrow: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft,
            "back arrow",
            Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }

    internal val typeHereHint: @Composable () -> Unit = {
        Text(
            "Type here...",
            color = Color.White,
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }
}
