package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.velrovan.teluguenglishbibleoffline.getNonScaledSp

/**
 * Lambdas 1 and 3 both draw "-" and 2 and 4 both draw "+", but each is a separate instance, so
 * editing one leaves its twin unchanged.
 */
object ComposableSingletonsFontSizeKt {
    /**
     * All four labels use 20.getNonScaledSp(); change them together to keep the buttons matching.
     */
    internal val lambda1: @Composable () -> Unit = {
        Text(
            "-",
            fontSize = 20.getNonScaledSp(),
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Text(
            "+",
            fontSize = 20.getNonScaledSp(),
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }

    internal val lambda3: @Composable () -> Unit = {
        Text(
            "-",
            fontSize = 20.getNonScaledSp(),
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }

    internal val lambda4: @Composable () -> Unit = {
        Text(
            "+",
            fontSize = 20.getNonScaledSp(),
            textAlign = TextAlign.Center,
            color = Color.White
        )
    }
}
