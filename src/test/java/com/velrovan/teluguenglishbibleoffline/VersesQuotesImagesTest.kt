/*
 * Robolectric Compose tests cover popular verses, the quote editor, favourite quotes, verse
 * images, the image editor, favourite wallpapers, miracle prayers and praises. Favourites and
 * wallpapers are kept in the Store lists "textfavourite" and "wallpapers". Tests either seed these
 * lists first, or create entries through the screens and read them back. Shares are checked on the
 * inner intent carried in EXTRA_INTENT, and wallpapers through the shadow WallpaperManager.
 */
package com.velrovan.teluguenglishbibleoffline

import android.app.WallpaperManager
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Area E: popular verses, quotes, favourite quotes, verse images, wallpapers, prayers and praises. */
@RunWith(AndroidJUnit4::class)
class VersesQuotesImagesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun verseCategoriesOpenTheirVerses() {
        rule.go(Screen.popularverseCategory.route)
        rule.tap("Hope")
        // The category reaches the route as the string "2", and the list opened from it must show
        // that category's verses.
        assertEquals("2", rule.activity.navController.currentBackStackEntry!!.arguments!!.getString("category"))
        rule.sees("I can do all things through Christ")
    }

    @Test fun aVerseIsSharedFavouritedAndMadeAnImage() {
        rule.go(Screen.popularverse.with(3, "Faith"))
        rule.tap("Share")
        // The shared text must end with the verse reference in parentheses.
        assert(rule.startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("(Hebrews 11:1)"))
        rule.tap("Favourite")
        rule.go(Screen.fav.with(0))
        rule.sees("Now faith is the substance")
        rule.go(Screen.popularverse.with(3, "Faith"))
        rule.tap("Image")
        assertEquals(Screen.quotesImagecategory.route, rule.route())
        rule.sees("Now faith is the substance")
    }

    @Test fun quoteEditorMovesWithinTheCategoryEditsAndFavourites() {
        // Within the Peace category, Next moves to "2 of 2". Two Previous taps stop at "1 of 2"
        // rather than going past the start.
        rule.go(Screen.textquoteseditor.with("q2", "Peace", 1))
        rule.sees("Blessed are the peacemakers")
        rule.tap("Next")
        rule.sees("2 of 2")
        rule.tap("Previous"); rule.tap("Previous")
        rule.sees("1 of 2")
        rule.tap("Edit")
        rule.onNodeWithText("Quote").performTextReplacement("Peace be with you")
        rule.tap("Favourite")
        // Favourite must save the edited text, not the original, under the quote's id q2a.
        assertEquals("Peace be with you", Store.find("textfavourite", "q2a")!!.getString("text"))
        rule.tap("Share")
        assert(rule.startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Peace be with you"))
    }

    @Test fun tappingAFavouriteTurnsItsBackgroundAndWrapsAfterTheLast() {
        // Every media source gets an empty MediaInfo, so any MediaPlayer the screen sets up can
        // load under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        Store.add("textfavourite", Store.json("id" to "x", "author" to "Psalm 46:10", "text" to "Be still"))
        rule.go(Screen.fav.with(0))
        rule.onNodeWithContentDescription("Background 1").assertExists()
        // size - 1 taps step from the first background to the last; with 5 backgrounds, 4 taps
        // reach "Background 5". The next tap must wrap back to "Background 1".
        repeat(utils.verseBackground.size - 1) { rule.tap("Be still") }
        rule.onNodeWithContentDescription("Background ${utils.verseBackground.size}").assertExists()
        rule.tap("Be still")
        rule.onNodeWithContentDescription("Background 1").assertExists()
        rule.tap("Remove")
        rule.sees("No favourite quotes yet")
    }

    @Test fun verseImagePicksABackgroundOrMakesAFavouriteWallpaper() {
        rule.go(Screen.quotesImage.with("The LORD is my shepherd", 1, 0))
        // Only the first node with this text is clicked, and exactly one wallpaper with id 0 must
        // be stored.
        rule.onAllNodes(androidx.compose.ui.test.hasText("Favourite wallpaper")).onFirst().performClick()
        assertEquals(0, Store.list("wallpapers").single().getInt("id"))
        rule.onNodeWithContentDescription("Background 2").performClick()
        assertEquals(Screen.imageEdit.route, rule.route())
        assertEquals("The LORD is my shepherd", rule.activity.navController.currentBackStackEntry!!.arguments!!.getString("indextext"))
    }

    @Test fun imageEditorNamesTheVersesOwnReference() {
        rule.go(Screen.popularverse.with(2, "Hope"))
        // Index 1 is the second clickable "Image" in the Hope list. Its editor must show that
        // verse's own reference, Philippians 4:13.
        rule.onAllNodes(hasText("Image") and hasClickAction())[1].performClick()
        rule.onNodeWithContentDescription("Background 1").performClick()
        rule.sees("Philippians 4:13")
    }

    @Test fun imageEditorDrawsTheVerseSavesAndShares() {
        // Builds an android.resource URI from the first background's resource id.
        val url = "android.resource://com.velrovan.teluguenglishbibleoffline/${utils.verseBackground[0]}"
        rule.go(Screen.imageEdit.with(url, "For God so loved the world", 2, 1))
        rule.sees("John 3")
        rule.tap("A+"); rule.tap("Colour")
        rule.tap("Save to gallery")
        assertEquals("Saved to the gallery", toast())
        rule.tap("Share image")
        assertNotNull(rule.startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM))
    }

    @Test fun wallpaperFavouritesShowTheIndexSetAndRemove() {
        Store.add("wallpapers", Store.json("id" to 1, "text" to "First"))
        Store.add("wallpapers", Store.json("id" to 2, "text" to "Second"))
        // Index 1 opens the second stored wallpaper. Remove must delete only that entry, leaving
        // id 1.
        rule.go(Screen.wallapaperfav.with(1))
        rule.sees("Second")
        rule.tap("Set as wallpaper")
        assertNotNull(shadowOf(WallpaperManager.getInstance(rule.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        rule.tap("Remove")
        assertEquals(listOf(1), Store.list("wallpapers").map { it.getInt("id") })
    }

    @Test fun miraclePrayersMoveWithinBounds() {
        // Index 2 is the last of three prayers, so Next must be disabled there while Previous
        // still works.
        rule.go(Screen.description.with(2))
        rule.sees("3 of 3")
        rule.onNode(androidx.compose.ui.test.hasText("Next")).assertIsNotEnabled()
        rule.tap("Previous")
        rule.sees("Prayer for Healing")
    }

    @Test fun praiseCategoriesOpenTheirPraisesWithLyrics() {
        rule.go(Screen.praisesHome.route)
        rule.tap("Psalms of Praise")
        assertEquals(Screen.praisesList.route, rule.route())
        rule.sees("Make a joyful noise")
    }
}
