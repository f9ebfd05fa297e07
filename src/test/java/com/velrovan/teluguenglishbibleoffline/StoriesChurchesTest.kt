/*
 * Robolectric Compose tests cover Bible stories (home, detail, search, marked list), the library,
 * and the nearby-churches list and detail pages. Marked stories and saved churches live in the
 * Store lists "marked" and "churches", and the library screen reads both. Several tests build on
 * bundled content ids: stories s1 and s2 in the first category, and churches ch1 to ch3. The
 * church tests also call nearestFirst directly, and drive location and permissions through
 * Robolectric shadows.
 */
package com.velrovan.teluguenglishbibleoffline

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.nearbychurch.nearestFirst
import com.velrovan.teluguenglishbibleoffline.view.utils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Area C: Bible stories, my library and nearby churches. */
@RunWith(AndroidJUnit4::class)
class StoriesChurchesTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun storyHomeOpensAStoryOfASubCategoryAndItsActions() {
        rule.go(Screen.bibleStoryHome.route)
        rule.sees("David")
        rule.tap("Solomon's Wisdom")
        // Joins the five back-stack arguments in this fixed order, so one string comparison checks
        // every argument the tapped story passed.
        assertEquals("detailScreen/c2/0/true/1/1", rule.activity.navController.currentBackStackEntry!!.let {
            "detailScreen/" + listOf("qid", "index", "is_sub_category_avalilable", "subcatindex", "question_version")
                .joinToString("/") { k -> it.arguments!!.getString(k)!! }
        })
        rule.sees("an understanding heart")
        rule.go(Screen.bibleStoryHome.route)
        rule.onNodeWithContentDescription("Search stories").performClick()
        assertEquals(Screen.bibleStorySearch.route, rule.route())
    }

    @Test fun detailSharesAndMarksAsRead() {
        rule.go(Screen.detailScreen.with("c1", 1, false, 0, 1))
        rule.onNodeWithContentDescription("Share").performClick()
        val sent = rule.startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Index 1 of category c1 is Noah's Ark. Marking it stores exactly one entry, with id s2.
        assert(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Noah's Ark"))
        rule.tap("Mark as read")
        rule.sees("Marked as read")
        assertEquals("s2", Store.list("marked").single().getString("id"))
    }

    @Test fun searchFindsByWordsOrSaysNoMatch() {
        rule.go(Screen.bibleStorySearch.route)
        // A two-word query must still find David and Goliath, while "pharaoh" matches no story.
        rule.onNodeWithText("Words").performTextInput("giant sling")
        rule.tap("Search")
        rule.tap("David and Goliath")
        assertEquals(Screen.searchPage.route, rule.route())
        rule.sees("five smooth stones")
        rule.go(Screen.bibleStorySearch.route)
        rule.onNodeWithText("Words").performTextInput("pharaoh")
        rule.tap("Search")
        rule.sees("No story matches")
    }

    @Test fun searchPageSharesTheStory() {
        rule.go(Screen.searchPage.with("s1", 0))
        rule.onNodeWithContentDescription("Share").performClick()
        assert(rule.startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("six days"))
    }

    @Test fun libraryListsMarkedStoriesAndSavedChurches() {
        rule.go(Screen.biblestoryMylibrary.route)
        rule.sees("Your library is empty")
        rule.go(Screen.detailScreen.with("c1", 0, false, 0, 1)); rule.tap("Mark as read")
        rule.go(Screen.FHomeScreen.route); rule.tap("Medak Cathedral"); rule.tap("Save to my library")
        rule.go(Screen.biblestoryMylibrary.route)
        rule.tap("The Creation")
        assertEquals(Screen.markasreadList.route, rule.route())
        rule.go(Screen.biblestoryMylibrary.route)
        rule.tap("Medak Cathedral")
        assertEquals(Screen.nearbychurchDescription.route, rule.route())
    }

    @Test fun markedListOpensTheIndexAndUnmarks() {
        // Seeds the first two stories of the first category. Index 1 opens Noah's story, and
        // Unmark must remove only that one, leaving s1.
        Store.add("marked", Content.all(rule.activity, "stories")[0].getJSONArray("stories").getJSONObject(0))
        Store.add("marked", Content.all(rule.activity, "stories")[0].getJSONArray("stories").getJSONObject(1))
        rule.go(Screen.markasreadList.with(1))
        rule.sees("God told Noah")
        rule.tap("Unmark")
        assertEquals(listOf("s1"), Store.list("marked").map { it.getString("id") })
    }

    @Test fun churchesAreNearestFirstOnceTheLocationIsGranted() {
        val churches = Content.all(rule.activity, "churches")
        // Each result is a pair whose first element is the church JSON. With no location, the
        // content order is kept. With the Hyderabad point, the order reverses to ch3, ch2, ch1.
        assertEquals(listOf("ch1", "ch2", "ch3"), nearestFirst(churches, null).map { it.first.getString("id") })
        val hyderabad = Location(LocationManager.GPS_PROVIDER).apply { latitude = 17.385; longitude = 78.4867 }
        assertEquals(listOf("ch3", "ch2", "ch1"), nearestFirst(churches, hyderabad).map { it.first.getString("id") })
        // The GPS provider and its last known location are set before the screen opens, so the
        // first location read after permission finds Hyderabad.
        val manager = shadowOf(rule.activity.getSystemService(LocationManager::class.java))
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, hyderabad)
        rule.allowPermissions()
        rule.go(Screen.FHomeScreen.route)
        // Only the coarse location permission may be requested. The second allowPermissions
        // answers that request, after which the list must show the near-first entry's label.
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.single())
        rule.allowPermissions()
        rule.sees("Secunderabad, Telangana - 6.")
    }

    @Test fun churchDescriptionCallsDirectsAndSaves() {
        rule.go(Screen.FHomeScreen.route)
        rule.tap("St. John's Church")
        rule.tap("Call")
        assertEquals("tel:+918012345603", rule.startedIntent().dataString)
        rule.tap("Directions")
        assert(rule.startedIntent().dataString!!.startsWith("geo:17.4399,78.4983"))
        // From here on the Call intent cannot be resolved, so the page must show the toast and
        // then still save the church as ch3.
        shadowOf(rule.activity.application).checkActivities(true)
        rule.tap("Call")
        assertEquals("No app on this device can open this", toast())
        rule.tap("Save to my library")
        assertEquals("ch3", Store.list("churches").single().getString("id"))
    }

    @Test fun savedChurchCanBeRemoved() {
        rule.go(Screen.FHomeScreen.route); rule.tap("St. Mark's Cathedral"); rule.tap("Save to my library")
        rule.go(Screen.biblestoryMylibrary.route); rule.tap("St. Mark's Cathedral")
        rule.tap("Remove from my library")
        assertEquals(0, Store.list("churches").size)
    }

    @Test fun aChurchPageBackAfterTheAppWasEndedDoesNotCrash() {
        rule.go(Screen.FHomeScreen.route); rule.tap("Medak Cathedral")
        // Ends and reopens the app with utils.selectedChurch emptied, so the page shown on return
        // cannot count on that field and must not crash.
        rule.reopenAfterProcessEnd { utils.selectedChurch = "" }
        assertEquals(Screen.descriptionPage.route, rule.route())
    }
}
