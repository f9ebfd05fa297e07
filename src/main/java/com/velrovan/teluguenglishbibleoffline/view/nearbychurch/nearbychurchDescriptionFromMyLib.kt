/*
 * Shows a church saved in the store's churches list, found by utils.selectedChurch. The body is
 * the shared ChurchDetails, followed by a button that removes the church from the list and goes
 * back.
 */
package com.velrovan.teluguenglishbibleoffline.view.nearbychurch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.utils

/** A church saved in my library; it can be removed. */
@Composable
fun nearbychurchDescriptionFromMyLib(mainActivity: MainActivity, navController: NavHostController) {
    // When the church is not in the store, the composable returns without drawing anything.
    val church = Store.find("churches", utils.selectedChurch) ?: return
    Page(church.getString("name"), navController, arrow = { ChurchPageBackArrows.myLibraryPage(currentComposer, 0) }) {
        ChurchDetails(mainActivity, church)
        Btn("Remove from my library") {
            Store.remove("churches", utils.selectedChurch)
            // Pops back after removal, leaving the page of a church that is no longer stored.
            navController.popBackStack()
        }
    }
}
