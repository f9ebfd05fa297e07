/*
 * Provides a fixed gap for the end of a lazy list: a Spacer padded 16.dp on every side, so it
 * takes up 32.dp each way.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CalendarListEndSpacer {
    /**
     * The LazyItemScope receiver lets it be passed straight in as an item block.
     */
    val spacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.padding(16.dp))
    }
}
