/*
 * Defines one reusable composable lambda that draws the white share icon.
 */
package com.velrovan.teluguenglishbibleoffline.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.teluguenglishbibleoffline.R

/**
 * A null content description leaves the icon unlabeled for accessibility services.
 */
internal val churchesShareIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.share),
        contentDescription = null,
        tint = Color.White
    )
}
