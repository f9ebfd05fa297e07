/*
 * Drives MainActivity through Compose UI tests of the video player, favourite videos, the product
 * store and product purchases. Each test navigates with rule.go, taps nodes by their text, and
 * then checks the current route, the shown text or the Store lists "videofav" and "productfav".
 */
package com.velrovan.teluguenglishbibleoffline

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import billing.Billing
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.utils
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Area F: videos and the Bible store. */
@RunWith(AndroidJUnit4::class)
class VideosStoreTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun videoPlaysTheIndexFavouritesReportsAndCloses() {
        rule.go(Screen.themesixhomeScreen.route)
        rule.go(Screen.videoplay.with(1, "vd2", "Sermons"))
        rule.sees("The Prodigal Son")
        rule.sees("More in Sermons")
        rule.onNodeWithContentDescription("Favourite").performClick()
        // single() throws unless exactly one entry exists, so one tap must save exactly one
        // favourite.
        assertEquals("vd2", Store.list("videofav").single().getString("id"))
        // Cancelling first checks that the dialog closes without sending anything before the
        // report is opened again.
        rule.tap("Report"); rule.tap("Cancel")
        rule.tap("Report")
        // The Report button tapped before also matches, so index 1 picks the second match, the one
        // in the dialog.
        rule.onAllNodes(androidx.compose.ui.test.hasText("Report") and androidx.compose.ui.test.hasClickAction())[1].performClick()
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser does, and its
        // text names the title and category.
        assertEquals("Video: The Prodigal Son (Sermons)", rule.startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        rule.tap("The Sower")
        rule.sees("More in Sermons")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // One back press reaches the home screen, so tapping The Sower must not leave a second
        // player entry on the stack.
        assertEquals(Screen.themesixhomeScreen.route, rule.route())
    }

    @Test fun favouriteVideosPlayAndAreRemoved() {
        // Seeds the favourite straight into Store, so the list has one row without using the
        // player.
        Store.add("videofav", Store.json("id" to "vd5", "title" to "How Great Thou Art", "index" to 1, "category" to "Songs"))
        rule.go(Screen.videofav.with("-", "-"))
        rule.tap("How Great Thou Art")
        // Opening a favourite must pass its category on as the argument category_name1.
        assertEquals("Songs", rule.activity.navController.currentBackStackEntry!!.arguments!!.getString("category_name1"))
        rule.go(Screen.videofav.with("-", "-"))
        rule.tap("Remove How Great Thou Art")
        rule.sees("No favourite videos yet")
    }

    @Test fun storeListsProductsAndOpensFavourites() {
        rule.go(Screen.productHome.route)
        rule.tap("Telugu English Parallel Bible")
        assertEquals(Screen.productDetails.route, rule.route())
        rule.go(Screen.productHome.route)
        rule.onNodeWithContentDescription("Favourite products").performClick()
        rule.sees("No favourite products yet")
    }

    @Test fun productIsFavouritedAndItsPurchaseIsNotMade() {
        rule.go(Screen.productHome.route)
        rule.tap("Telugu Holy Bible")
        rule.tap("Add to favourites")
        assertEquals("pr1", Store.list("productfav").single().getString("id"))
        rule.tap("Buy")
        rule.sees("The purchase was not made.")
        // Billing.pay answers with this flag, which is false by default, so the first Buy fails.
        // The flag is set to false again right after, because Billing is one shared object for the
        // whole run.
        Billing.setPaidForTest(true)
        rule.tap("Buy")
        Billing.setPaidForTest(false)
        rule.sees("Thank you for your order!")
    }

    @Test fun favouriteProductsOpenTheirDetailAndAreRemoved() {
        rule.go(Screen.productHome.route)
        rule.tap("Bible Stories for Children"); rule.tap("Add to favourites")
        rule.go(Screen.productFavourite.route)
        rule.tap("Bible Stories for Children")
        assertEquals(Screen.favouriteDetail.route, rule.route())
        rule.tap("Remove from favourites")
        assertEquals(0, Store.list("productfav").size)
        rule.sees("No favourite products yet")
    }

    @Test fun aProductPageBackAfterTheAppWasEndedDoesNotCrash() {
        rule.go(Screen.productHome.route); rule.tap("Telugu Holy Bible")
        // The block empties utils.selectedProduct, as after a restart, and the detail route must
        // still show.
        rule.reopenAfterProcessEnd { utils.selectedProduct = "" }
        assertEquals(Screen.productDetails.route, rule.route())
    }
}
