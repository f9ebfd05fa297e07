/*
 * Lists the favourite videos saved under "videofav". Each entry opens the player at the category
 * and position stored when it was favourited, and has a button that removes it by id. The heart
 * overlay stays visible while the list has any entry.
 */
package com.velrovan.teluguenglishbibleoffline.view.video

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/** The favourite videos; one plays, or is removed. */
@Composable
fun favvideoplaydemo(mainActivity: MainActivity, navController: NavHostController) {
    // The list is read during composition, and the empty message and heart below both depend on
    // its size.
    val favourites = Store.list("videofav")
    Page("Favourite videos", navController) {
        // Visibility follows the list being non-empty, so the heart stays up rather than flashing
        // as it does in the player.
        AnimatedVisibility(favourites.isNotEmpty(), Modifier.background(utils.themeColor), content = FavouriteVideosParts.favouriteHeart)
        if (favourites.isEmpty()) T("No favourite videos yet")
        favourites.forEach { video ->
            Item(video.getString("title"), video.getString("category")) {
                // The stored position may be stale if the category's list changed; the player
                // clamps it into range.
                navController.navigate(Screen.videoplay.with(video.getInt("index"), video.getString("id"), video.getString("category")))
            }
            // Removal goes by the video's id, the same key the player uses to toggle the
            // favourite.
            TextButton({ Store.remove("videofav", video.getString("id")) }) { T("Remove " + video.getString("title")) }
        }
    }
}
