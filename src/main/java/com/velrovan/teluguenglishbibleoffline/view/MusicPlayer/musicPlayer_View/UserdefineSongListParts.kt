/*
 * Supplies three prebuilt composable lambdas for slots that take @Composable () -> Unit: a visible
 * white left arrow, an invisible arrow of the same size, and a block that draws nothing. Using
 * hiddenBackArrow in place of backArrow keeps the arrow's footprint, so the surrounding layout
 * does not shift. Using empty adds no space at all. All three are built once when the object
 * initializes and hold no state.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.teluguenglishbibleoffline.view.utils

object UserdefineSongListParts {

    /**
     * A null contentDescription marks the icon as decorative for accessibility services, and the
     * white tint matches the top-bar arrows used elsewhere.
     */
    internal val backArrow: @Composable () -> Unit =
        composableLambdaInstance(
            -474811884,
            false,
            @Composable { Icon(
                imageVector = Icons.Default.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier.size(utils.iconfortopbar.dp),
                tint = Color.White
            ) }
        ) as @Composable () -> Unit

    /**
     * This has the same size as backArrow but is drawn transparent with no shadow. It takes up the
     * arrow's space without showing anything.
     */
    internal val hiddenBackArrow: @Composable () -> Unit =
        composableLambdaInstance(
            1604358475,
            false,
            @Composable { Icon(
                imageVector = Icons.Default.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier.size(utils.iconfortopbar.dp).shadow(elevation = 0.dp),
                tint = Color.Transparent
            ) }
        ) as @Composable () -> Unit

    /**
     * Emits no UI, so a slot filled with it takes no space, unlike hiddenBackArrow, which still
     * reserves the icon's size.
     */
    internal val empty: @Composable () -> Unit =
        composableLambdaInstance(
            991979935,
            false,
            @Composable { }
        ) as @Composable () -> Unit
}
