/*
 * Holds composable lambdas as values for login-screen slots: a text label, icons, a stretched
 * image, no-op placeholders for row and column slots, and three fallbacks that draw a given slot
 * or a fixed-height spacer instead. As vals in an object, each lambda is built once and shared by
 * every caller, and none keeps state between calls.
 */
package com.velrovan.teluguenglishbibleoffline.view.loginscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.velrovan.teluguenglishbibleoffline.R

internal object LoginDesignParts {
    /**
     * Draws nothing, so a ColumnScope content slot can be filled with no content; emptyRow and
     * secondEmptyRow do the same for RowScope.
     */
    internal val emptyColumn: @Composable ColumnScope.() -> Unit = {
    }

    internal val empty: @Composable () -> Unit = {
    }

    /**
     * Takes RowScope so it fits a row content slot; its text, colour and font are fixed.
     */
    internal val forgetPasswordLabel: @Composable RowScope.() -> Unit = {
        Text(
            "Forget password ?",
            color = Color.Black,
            fontFamily = FontFamily(Font(R.font.regular))
        )
    }

    // Shows the given content, or a fixed-height spacer when there is none
    internal val contentOrLargeGap: @Composable (@Composable (() -> Unit)?) -> Unit = { content ->
        if (content != null) {
            content()
        } else {
            Spacer(Modifier.height(55.dp))
        }
    }

    /**
     * Same fallback as contentOrLargeGap, but a null slot keeps a 20.dp gap.
     */
    internal val contentOrSmallGap: @Composable (@Composable (() -> Unit)?) -> Unit = { content ->
        if (content != null) {
            content()
        } else {
            Spacer(Modifier.height(20.dp))
        }
    }

    /**
     * The middle of the three gaps: a null slot leaves 45.dp, between the 20.dp and 55.dp of the
     * other two, while a non-null slot is drawn with no gap added.
     */
    internal val contentOrMediumGap: @Composable (@Composable (() -> Unit)?) -> Unit = { content ->
        if (content != null) {
            content()
        } else {
            Spacer(Modifier.height(45.dp))
        }
    }

    /**
     * A null contentDescription marks the icon as decorative for accessibility services.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Rounded.Close, contentDescription = null, tint = Color.White)
    }

    /**
     * Takes a drawable resource id; FillBounds stretches the image to its bounds without keeping
     * the aspect ratio.
     */
    internal val filledImage: @Composable (Int) -> Unit = { imageRes ->
        Image(
            painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier,
            contentScale = ContentScale.FillBounds
        )
    }

    internal val emptyRow: @Composable RowScope.() -> Unit = {
    }

    internal val secondEmptyRow: @Composable RowScope.() -> Unit = {
    }
}
