/*
 * Holds one prebuilt composable lambda that draws the music player placeholder drawable; callers
 * invoke playlistPlaceholderImage() where a playlist needs an image and set its size through their
 * own layout.
 */
package com.velrovan.teluguenglishbibleoffline.view.MusicPlayer.musicPlayer_View

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.velrovan.teluguenglishbibleoffline.R

/**
 * FillBounds stretches the placeholder to whatever bounds the caller gives and ignores the aspect
 * ratio.
 */
internal val playlistPlaceholderImage: @Composable() () -> Unit =
    composableLambdaInstance(
        1018072981,
        false,
        @Composable {
            // A null contentDescription keeps the placeholder out of accessibility announcements.
            Image(
                painter = painterResource(id = R.drawable.musicplayer_placeholder),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }
    ) as @Composable () -> Unit
