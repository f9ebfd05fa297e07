/*
 * Holds app-wide values in a companion object. Theme, font size and font family are Compose state,
 * so screens recompose when they change; loadSettings refills them from the store. The remaining
 * fields are plain variables that screens set just before navigating, because those routes carry
 * no argument.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.data.Store

/** App-wide state that the screens read and write. */
class utils {
    companion object {
        val themeColors = listOf(0xFF233E86, 0xFF59A1D8, 0xFF7B3F2B, 0xFF2E7D4F, 0xFF6A1B9A, 0xFFC62828, 0xFF37474F, 0xFF00695C)
        val fontFamilies = listOf("Telugu", "Serif", "Sans serif", "Monospace")
        const val minFontSize = 12
        const val maxFontSize = 28

        /**
         * A 1-based index into themeColors, valid from 1 to 8.
         */
        var APPTHEME by mutableIntStateOf(1)
        var default_fontSize by mutableIntStateOf(16)
        var fontFamilyIndex by mutableIntStateOf(0)
        var iconfortopbar = 28f
        var size14 = 14
        var size18 = 18
        var rateus_content = 16
        val verseBackground = listOf(R.drawable.verse_bg1, R.drawable.verse_bg2, R.drawable.verse_bg3, R.drawable.verse_bg4)

        /**
         * Subtracts 1 from the theme number, so APPTHEME 3 picks themeColors[2].
         */
        val themeColor get() = Color(themeColors[APPTHEME - 1])

        /**
         * Indices follow the fontFamilies order; 0, and any value outside 1 to 3, gives the
         * regular font resource.
         */
        fun appFont(): FontFamily = when (fontFamilyIndex) {
            1 -> FontFamily.Serif
            2 -> FontFamily.SansSerif
            3 -> FontFamily.Monospace
            else -> FontFamily(Font(R.font.regular))
        }

        /** Reads the saved settings, or their defaults after a reset. */
        fun loadSettings() {
            // The defaults equal the initial values above, so after a reset clears the store the
            // app looks like a fresh install.
            APPTHEME = Store.int("theme", 1)
            default_fontSize = Store.int("fontSize", 16)
            fontFamilyIndex = Store.int("fontFamily", 0)
        }

        class verse(val author: String, val title: String, val text_id: String, val text: String, val indeximage: Int)

        // Screen markers: the system back button reads screenBackCondition.
        @JvmField var readingplanScreenHandler = ""
        @JvmField var screenBackCondition = ""
        @JvmField var screenBackHandler = ""
        @JvmField var versereadscreenvalue = ""
        @JvmField var screenHandling_variableForReadingPlans = ""
        @JvmField var readingplan_search_screen_backHandler = ""
        fun setReadingplanScreenHandler(value: String) { readingplanScreenHandler = value }
        fun setScreenBackCondition(value: String) { screenBackCondition = value }
        fun setScreenBackHandler(value: String) { screenBackHandler = value }
        fun setVersereadscreenvalue(value: String) { versereadscreenvalue = value }
        fun setScreenHandling_variableForReadingPlans(value: String) { screenHandling_variableForReadingPlans = value }
        fun setReadingplan_search_screen_backHandler(value: String) { readingplan_search_screen_backHandler = value }

        // What was tapped, for routes that carry no argument for it.
        var selectedVerse = 0
        var selectedChurch = ""
        var selectedPlan = ""
        var planCategory = ""
        var selectedAlarm = ""
        var praiseCategory = 0
        var selectedProduct = ""
    }
}
