/*
 * Supplies composable pieces for a video player screen: a heart overlay, report and cancel labels
 * for row-based controls, and a round close button. Each label reads its text from a string
 * resource, uses the regular font, and takes its size from utils.default_fontSize passed through
 * nonScaledSp.
 */
package com.velrovan.teluguenglishbibleoffline.view.video

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.nonScaledSp
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Each member is an internal var that module code can swap, and closeButton reads closeIcon
 * whenever it composes, so replacing closeIcon also changes the button.
 */
object VideoPlayerParts {

    /**
     * This heart matches FavouriteVideosParts.favouriteHeart: 100dp and white at 0.9 alpha, with a
     * null content description so accessibility services treat it as decorative.
     */
    internal var favouriteHeart: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Favorite,
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            tint = Color.White.copy(alpha = 0.9f)
        )
    }

    /**
     * The RowScope receiver lets this serve as the content slot of a Row-based composable, such as
     * a Material button's content.
     */
    internal var reportLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.label_report),
            fontSize = utils.default_fontSize.nonScaledSp,
            fontFamily = FontFamily(Font(R.font.regular)),
        )
    }

    /**
     * Shares reportLabel's font and size and differs only in the string resource it shows.
     */
    internal var cancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.label_cancel),
            fontSize = utils.default_fontSize.nonScaledSp,
            fontFamily = FontFamily(Font(R.font.regular)),
        )
    }

    /**
     * closeButton uses this lambda as its content. The 5dp padding keeps the icon clear of the
     * circular card's edge.
     */
    internal var closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = "",
            modifier = Modifier.padding(5.dp),
            tint = Color.White,
        )
    }

    // Round close button wrapping the close icon
    internal var closeButton: @Composable () -> Unit = {
        Card(
            shape = CircleShape,
            backgroundColor = Color.LightGray,
            content = closeIcon,
        )
    }
}
