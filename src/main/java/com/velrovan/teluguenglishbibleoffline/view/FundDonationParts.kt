/*
 * Groups three composable slot lambdas: a filled left-arrow icon with no description, and two
 * RowScope text labels drawn through SharedTextComponent, one in black and one in white.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.velrovan.teluguenglishbibleoffline.view.subscription.SharedTextComponent

object FundDonationParts {
    /**
     * No tint is given, so the icon takes Icon's default tint, which follows the surrounding
     * content color rather than a fixed color.
     */
    internal val backArrow: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.KeyboardArrowLeft,
            contentDescription = null
        )
    }

    /**
     * The RowScope receiver fits Row-based content slots such as a button's; donateLabel uses the same
     * shape.
     */
    internal val aboutLabel: @Composable RowScope.() -> Unit = {
        SharedTextComponent(
            text = "About Bible",
            color = Color.Black
        )
    }

    /**
     * The text color is fixed to white whatever the surrounding content color is, so the label
     * stays readable only on a dark background.
     */
    internal val donateLabel: @Composable RowScope.() -> Unit = {
        SharedTextComponent(
            text ="Donate",
            color = Color.White
        )
    }
}
