/*
 * Supplies five replaceable icon lambdas, each held in a @JvmField var. Four draw app drawables by
 * resource id and one draws the Material Home vector. Home and read are fixed at 30 dp, while the
 * rest keep Icon's default size.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.velrovan.teluguenglishbibleoffline.R

object ThemeSevenHomeParts {
    /**
     * Tinting white recolors the drawable, so the drawable's own colors never show. The same holds
     * for the image and settings icons.
     */
    @JvmField
    var menuIcon: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_baseline_dehaze_24), null,
            tint = Color.White
        )
    }

    @JvmField
    var imageIcon: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_baseline_image_24), "",
            tint = Color.White
        )
    }

    @JvmField
    var settingsIcon: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.setting), "",
            tint = Color.White
        )
    }

    /**
     * Dp(30f) gives the same size as 30.dp and overrides Icon's default size.
     */
    @JvmField
    var homeIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Home, null, modifier = Modifier.size(Dp(30f)),
            tint = Color.White
        )
    }

    /**
     * This is the only icon here that is not white. Its tint string is parsed again on every
     * composition, and a malformed value would throw IllegalArgumentException.
     */
    @JvmField
    var readIcon: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.read), null, modifier = Modifier.size(Dp(30f)),
            tint = Color(android.graphics.Color.parseColor("#233E86"))
        )
    }
}
