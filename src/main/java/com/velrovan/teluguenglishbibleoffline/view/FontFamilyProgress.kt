/*
 * Provides an indeterminate linear progress bar that fills the available width.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FontFamilyProgress {
    /**
     * The LazyItemScope receiver lets this be passed directly as item content in a lazy list.
     */
    internal val bar: @Composable LazyItemScope.() -> Unit = {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
