/*
 * Lets the user step the text size and choose a font family, writing each change to both the utils
 * fields and the store. The size buttons call size, which clamps the value. Picking a family sets
 * fontFamilyIndex and raises applying, which shows a progress row for about 300 ms. A Telugu and
 * English preview follows.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import kotlinx.coroutines.delay

/** The text size ("-" and "+" within fixed bounds) and the font family, with a preview; saved. */
@Composable
fun fontDecorationScreen(mainActivity: MainActivity, navController: NavHostController) {
    var applying by remember { mutableStateOf(false) }
    // The effect restarts whenever applying changes. After true it waits 300 ms and clears the
    // flag. After false it simply sets false again, which changes nothing.
    LaunchedEffect(applying) { delay(300); applying = false }
    fun size(step: Int) {
        // coerceIn keeps the size between minFontSize and maxFontSize. At the maximum, pressing +
        // leaves the size unchanged, and the same value is written again.
        utils.default_fontSize = (utils.default_fontSize + step).coerceIn(utils.minFontSize, utils.maxFontSize)
        Store.edit { putInt("fontSize", utils.default_fontSize) }
    }
    Page("Font", navController, arrow = FontDecorationBackArrow.icon) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button({ size(-1) }, content = { FontSizeLabels.minus() })
            T("Size ${utils.default_fontSize}", Modifier.padding(16.dp))
            Button({ size(1) }, content = { FontSizeLabels.plus() })
        }
        LazyColumn(Modifier.heightIn(max = 240.dp)) {
            // The progress row sits at the top of the list only while applying is true.
            if (applying) item(content = FontFamilyProgress.bar)
            utils.fontFamilies.forEachIndexed { i, name ->
                item {
                    Row(Modifier.clickable {
                        utils.fontFamilyIndex = i
                        Store.edit { putInt("fontFamily", i) }
                        applying = true
                    }, verticalAlignment = Alignment.CenterVertically) {
                        // A null onClick makes the whole row the click target, and the radio
                        // button only shows the state.
                        RadioButton(utils.fontFamilyIndex == i, null)
                        T(name)
                    }
                }
            }
        }
        T("Preview", bold = true)
        T("ఆదియందు దేవుడు భూమ్యాకాశములను సృజించెను.")
        T("In the beginning God created the heaven and the earth.")
    }
}
