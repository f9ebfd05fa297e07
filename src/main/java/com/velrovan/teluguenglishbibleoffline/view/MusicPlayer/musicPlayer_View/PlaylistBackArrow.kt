/*
 * Holds one composable that draws a white left-arrow icon sized by utils.iconfortopbar. It is
 * built once as a top-level value, so each place that uses it shares the same lambda instance.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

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

internal val playlistBackArrow: @Composable() () -> Unit =
    composableLambdaInstance(
        -746644946,
        false,
        @Composable {

            // The icon's size comes from utils.iconfortopbar converted to dp, and the white tint
            // keeps it visible on a dark top bar.
            Icon(
                imageVector = Icons.Default.KeyboardArrowLeft,
                contentDescription = "",
                modifier = Modifier.size(utils.iconfortopbar.dp),
                tint = Color.White
            )
        }
    ) as @Composable () -> Unit
