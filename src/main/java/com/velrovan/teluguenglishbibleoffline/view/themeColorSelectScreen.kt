/*
 * Lays out the theme colours four per row as tappable circles, each with a "Theme n" content
 * description. The tapped theme number goes into utils.APPTHEME and is saved under "theme", and a
 * check marks the circle whose number equals the current theme.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store

/** Picks the theme colour; it is saved and the bars take it at once. */
@Composable
fun themeColorSelectScreen(mainActivity: MainActivity, navController: NavHostController) {
    Page("Theme colour", navController, arrow = ThemeColorSelectBackArrow.icon) {
        utils.themeColors.chunked(4).forEachIndexed { row, colors ->
            Row {
                colors.forEachIndexed { i, color ->
                    val theme = row * 4 + i + 1
                    Box(
                        Modifier.padding(8.dp).size(56.dp).background(Color(color), CircleShape)
                            .semantics { contentDescription = "Theme $theme" }
                            .clickable { utils.APPTHEME = theme; Store.edit { putInt("theme", theme) } },
                        Alignment.Center
                    ) {
                        if (utils.APPTHEME == theme) Icon(Icons.Filled.Check, "Selected", tint = Color.White)
                    }
                }
            }
        }
    }
}
