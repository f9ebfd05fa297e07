/*
 * Supplies white, centered minus and plus text labels at size 20.getNonScaledSp() for use as slot
 * content, plus a second pair that renders exactly the same.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.velrovan.teluguenglishbibleoffline.getNonScaledSp

object FontSizeLabels {
    /**
     * Centering applies only within the Text's own bounds, so the parent slot decides where the
     * label sits.
     */
    internal val minus: @Composable () -> Unit = {
        Text(
            "-",
            fontSize = 20.getNonScaledSp(),
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }

    internal val plus: @Composable () -> Unit = {
        Text(
            "+",
            fontSize = 20.getNonScaledSp(),
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }

    /**
     * spareMinus and sparePlus are separate lambdas, so restyling one pair leaves the other
     * unchanged.
     */
    internal val spareMinus: @Composable () -> Unit = {
        Text(
            "-",
            fontSize = 20.getNonScaledSp(),
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }

    internal val sparePlus: @Composable () -> Unit = {
        Text(
            "+",
            fontSize = 20.getNonScaledSp(),
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }
}
