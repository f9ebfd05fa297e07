/*
 * Holds one composable lambda that draws a large, slightly translucent white heart, to be run
 * inside an AnimatedVisibility block.
 */
package com.velrovan.teluguenglishbibleoffline.view.video

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The heart is an internal var, so other code in this module can replace it, and its
 * AnimatedVisibilityScope receiver limits where it can be invoked.
 */
object FavouriteVideosParts {

    // Heart shown while a video is being added to favourites
    internal var favouriteHeart: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Favorite,
            contentDescription = null,
            modifier = Modifier.size(100.dp),
            tint = Color.White.copy(alpha = 0.9f)
        )
    }
}
