/*
 * Robolectric Compose tests cover the first-run flow, chapter reading on home, verse actions, the
 * Bible list, the hub menu, the activity counters and back handling. Tests move forward by tapping
 * visible text and move back by popping the navController on the UI thread. They then check the
 * current route, shown texts, toasts or Store contents. The home tests depend on the bundled
 * chapter order Genesis 1, Psalms 23, John 1, John 3.
 */
package com.velrovan.teluguenglishbibleoffline

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Area A: splash, onboarding, home, Bible list, compare, hub, menu, activity and the back button. */
@RunWith(AndroidJUnit4::class)
class StartHomeBibleTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun splashLeadsToOnboardingOnFirstRunAndHomeAfterwards() {
        rule.sees("Telugu English Bible Offline")
        // The Compose main clock is advanced by 3000 ms so the splash can move on. On a first run
        // it goes to onboarding; after "Get started", a second splash must lead to home, so
        // finishing onboarding has to be remembered.
        rule.mainClock.advanceTimeBy(3000)
        assertEquals(Screen.onboard.route, rule.route())
        rule.tap("Next"); rule.tap("Next"); rule.tap("Get started")
        rule.sees("In the beginning God created")
        rule.go(Screen.splash.route)
        rule.mainClock.advanceTimeBy(3000)
        assertEquals(Screen.themesixhomeScreen.route, rule.route())
    }

    @Test fun homeReadsChaptersAndStopsAtTheEnds() {
        rule.go(Screen.themesixhomeScreen.route)
        rule.sees("ఆదియందు దేవుడు")
        // On the first chapter, Previous must only show a toast and stay put.
        rule.tap("Previous")
        assertEquals("This is the first chapter", toast())
        rule.tap("Next")
        rule.sees("The LORD is my shepherd")
        // Starting from Psalms 23, the first Next reaches John 1 and the second reaches John 3.
        // The third finds no later chapter, so it shows the toast and John 3 stays on screen.
        rule.tap("Next"); rule.tap("Next"); rule.tap("Next")
        assertEquals("This is the last chapter", toast())
        rule.sees("For God so loved the world")
    }

    @Test fun aTappedVerseOpensCompareAndImage() {
        rule.go(Screen.themesixhomeScreen.route)
        rule.tap("And God said, Let there be light: and there was light.")
        rule.tap("Compare")
        rule.sees("English - Genesis 1:3")
        rule.sees("దేవుడు వెలుగు కమ్మని")
        // Popping back from Compare returns to home, where the same verse is tapped again for the
        // Image action.
        rule.runOnUiThread { rule.activity.navController.popBackStack() }
        rule.tap("And God said, Let there be light: and there was light.")
        rule.tap("Image")
        assertEquals(Screen.quotesImage.route, rule.route())
        rule.onNodeWithContentDescription("Background 1").performClick()
        rule.sees("Genesis 1:3")
    }

    @Test fun versesKeepTheirOwnNumbersOnHomeAndInCompare() {
        // Opening on book index 2, chapter index 1 means the first verse shown is numbered 16.
        // Home and Compare must both use the verse's own number, John 3:16, not its position in
        // the list.
        Store.edit { putInt("book", 2); putInt("chapter", 1) }
        rule.go(Screen.themesixhomeScreen.route)
        rule.sees("16. దేవుడు లోకమును")
        // Reads the English text of that chapter's first verse from the bundled "bible" content,
        // so the tap matches whatever the data holds.
        rule.tap(Content.all(rule.activity, "bible")[2].items("chapters")[1].items("verses")[0].getString("en"))
        rule.tap("Compare")
        rule.sees("English - John 3:16")
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun homeTitleShowsBookAndChapterWhole() {
        rule.go(Screen.themesixhomeScreen.route)
        listOf("Genesis 1", "Psalms 23", "John 1", "John 3").forEach { chapter ->
            val title = rule.onNode(hasText(chapter.replace(" ", "\u00A0"), substring = true)).fetchSemanticsNode()
            // Calling the GetTextLayoutResult action fills the list with the title's layout.
            // didExceedMaxLines being false means the title was not cut short at any of the four
            // chapters.
            val layout = mutableListOf<TextLayoutResult>().also { title.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
            assertFalse(chapter, layout.multiParagraph.didExceedMaxLines)
            rule.tap("Next")
        }
    }

    @Test fun bibleListOpensTheChapterOnHome() {
        rule.go(Screen.themesixhomeScreen.route)
        rule.onNodeWithContentDescription("Bible books").performClick()
        rule.tap("Chapter 3")
        assertEquals(Screen.themesixhomeScreen.route, rule.route())
        rule.sees("For God so loved the world")
    }

    @Test fun hubOpensEveryFeature() {
        rule.go(Screen.themesixhomeScreen.route)
        rule.onNodeWithContentDescription("Menu").performClick()
        val names = listOf("Bible", "Bible stories", "Nearby churches", "My library", "Reading plans", "Alarms",
            "Calendar notes", "Popular verses", "Quotes: Prayer", "Quotes: Peace", "Favourite quotes", "Favourite wallpapers",
            "Miracle prayers", "Praises", "Videos: Sermons", "Videos: Songs", "Favourite videos", "Bible store", "My activity",
            "Settings and information")
        // Each hub entry must leave the hub route. Popping back and waiting for idle puts the hub
        // back on screen before the next name is tapped.
        names.forEach {
            rule.tap(it)
            assertFalse(it, rule.route() == Screen.hambarMenuScreen.route)
            rule.runOnUiThread { rule.activity.navController.popBackStack() }
            rule.waitForIdle()
        }
        rule.tap("Quotes: Peace")
        rule.sees("Peace I leave with you")
        rule.runOnUiThread { rule.activity.navController.popBackStack() }
        rule.tap("Videos: Songs")
        rule.sees("Amazing Grace")
        rule.runOnUiThread { rule.activity.navController.popBackStack() }
        // checkActivities(true) makes Robolectric refuse intents that no installed activity
        // resolves. The demo link must catch that and show the toast instead of crashing.
        shadowOf(rule.activity.application).checkActivities(true)
        rule.tap("Watch the demo")
        assertEquals("No app on this device can open this", toast())
    }

    @Test fun menuOpensTheInformationScreens() {
        rule.go(Screen.menu.route)
        rule.tap("About us")
        assertEquals(Screen.AboutUs.route, rule.route())
    }

    @Test fun activityCountsWhatTheUserSaved() {
        rule.go(Screen.appActivity.route)
        rule.sees("Stories marked read: 0")
        rule.go(Screen.detailScreen.with("c1", 0, false, 0, 1))
        rule.tap("Mark as read")
        rule.go(Screen.appActivity.route)
        rule.sees("Stories marked read: 1")
    }

    @Test fun backLeavesTheAppOnHomeAndGoesBackElsewhere() {
        rule.go(Screen.themesixhomeScreen.route)
        rule.go(Screen.bibleList.route)
        // The first back press returns from the Bible list to home. A second one on home must
        // finish the activity instead of staying in the app.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertEquals(Screen.themesixhomeScreen.route, rule.route())
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(rule.activity.isFinishing)
    }
}
