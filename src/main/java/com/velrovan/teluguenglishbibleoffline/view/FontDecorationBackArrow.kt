/*
 * Holds one composable lambda that draws a rounded left-arrow icon in white, sized by
 * utils.iconfortopbar in dp, with a null contentDescription so accessibility services treat it as
 * decorative.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The lambda is built once, when the object is first accessed, and every caller reuses it.
 */
object FontDecorationBackArrow {
    // Back arrow icon for the top bar
    internal val icon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.KeyboardArrowLeft,
            contentDescription = null,modifier = Modifier.size(utils.iconfortopbar.dp),
            tint = Color.White
        )
    }
}
