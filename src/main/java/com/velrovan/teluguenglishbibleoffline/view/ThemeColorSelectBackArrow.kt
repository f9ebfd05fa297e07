/*
 * Provides one white, rounded left-arrow icon as a replaceable composable field, sized from
 * utils.iconfortopbar.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ThemeColorSelectBackArrow {
    /**
     * The arguments are positional in Icon's order: vector, description, modifier, tint.
     * utils.iconfortopbar is read on each composition and wrapped in Dp, so it must be a Float
     * count of dp.
     */
    @JvmField
    var icon: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.KeyboardArrowLeft, null,
            Modifier.size(Dp(utils.iconfortopbar)),
            Color.White
        )
    }
}
