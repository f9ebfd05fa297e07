/*
 * Shows one church's details, with buttons that hand dialling and map directions to other apps. A
 * church tapped in the list can be saved to the store's churches list. description_page finds the
 * church in the bundled churches content by the id in utils.selectedChurch. It reuses
 * ChurchDetails for the body.
 */
package com.velrovan.teluguenglishbibleoffline.view.nearbychurch

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.open
import com.velrovan.teluguenglishbibleoffline.view.toast
import com.velrovan.teluguenglishbibleoffline.view.utils
import org.json.JSONObject

/** A church's details with call (dial) and directions (map) intents. */
@Composable
fun ColumnScope.ChurchDetails(mainActivity: MainActivity, church: JSONObject) {
    // Each church needs address, about, phone, lat, lng and name keys. getString and getDouble
    // throw when one is missing.
    T(church.getString("address"), bold = true)
    T(church.getString("about"))
    T("Phone: " + church.getString("phone"))
    // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
    Btn("Call") { open(mainActivity, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + church.getString("phone")))) }
    Btn("Directions") {
        // For example, lat 17.4, lng 78.5 and name "St Mary" give geo:17.4,78.5?q=St%20Mary.
        // Uri.encode escapes the name for the query.
        val place = "geo:${church.getDouble("lat")},${church.getDouble("lng")}?q=" + Uri.encode(church.getString("name"))
        open(mainActivity, Intent(Intent.ACTION_VIEW, Uri.parse(place)))
    }
}

/** The church tapped in the list; it can be saved to my library. */
@Composable
fun description_page(mainActivity: MainActivity, navController: NavHostController) {
    // When no church matches the selected id, the composable returns without drawing anything.
    val church = Content.all(mainActivity, "churches").firstOrNull { it.getString("id") == utils.selectedChurch } ?: return
    Page(church.getString("name"), navController, arrow = { ChurchPageBackArrows.descriptionPage(currentComposer, 0) }) {
        ChurchDetails(mainActivity, church)
        // Store.find decides whether the saved note or the save button appears.
        if (Store.find("churches", utils.selectedChurch) != null) T("Saved in my library")
        else Btn("Save to my library") { Store.add("churches", church); toast(mainActivity, "Saved to my library") }
    }
}
