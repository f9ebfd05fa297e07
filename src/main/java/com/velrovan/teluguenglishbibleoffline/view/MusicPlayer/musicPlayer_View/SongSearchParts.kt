/*
 * Groups two prebuilt composable lambdas: a white left-arrow icon and a fixed-size gap. Each is
 * wrapped by composableLambdaInstance once, when the object initializes. Callers pass these values
 * wherever a @Composable () -> Unit slot is expected. They hold no state and need no particular
 * call order.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velrovan.teluguenglishbibleoffline.view.utils

object SongSearchParts {

    internal val backArrow: @Composable () -> Unit =
        composableLambdaInstance(
            1639654102,
            false,
            @Composable { Icon(
                imageVector = Icons.Default.KeyboardArrowLeft,
                contentDescription = null,
                modifier = Modifier.size(utils.iconfortopbar.dp),
                tint = Color.White
            ) }
        ) as @Composable () -> Unit

    /**
     * The Spacer has no size of its own, so 8.dp of padding on every side makes it take about 16dp
     * by 16dp.
     */
    internal val gap: @Composable () -> Unit =
        composableLambdaInstance(
            1661411177,
            false,
            @Composable { Spacer(Modifier.padding(8.dp)) }
        ) as @Composable () -> Unit
}
