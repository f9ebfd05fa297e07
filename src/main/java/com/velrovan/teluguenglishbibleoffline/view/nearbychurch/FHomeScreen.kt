/*
 * Lists the bundled churches, nearest first when the device gives a location. lastLocation checks
 * the coarse-location permission and takes a cached fix from an enabled provider. nearestFirst
 * pairs each church with its distance in km and sorts by it. On first composition with no
 * location, the screen asks for the permission once. The permission result reads the location
 * again, which updates here and re-sorts the list. Tapping a church stores its id in
 * utils.selectedChurch, then opens the description page.
 */
package com.velrovan.teluguenglishbibleoffline.view.nearbychurch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Action
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.share
import com.velrovan.teluguenglishbibleoffline.view.utils
import org.json.JSONObject

/** The device's last known location, when it gives one. */
fun lastLocation(context: Context): Location? {
    // Without coarse location granted, returns null rather than querying providers.
    if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    // Tries the enabled providers in the order getProviders returns and keeps the first one that
    // has a cached fix. Gives null when none has one.
    return manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
}

/** The churches with their distance in km, nearest first; in file order with no location. */
fun nearestFirst(churches: List<JSONObject>, here: Location?): List<Pair<JSONObject, Float?>> {
    // With no location, each church is paired with null and file order is kept.
    if (here == null) return churches.map { it to null }
    return churches.map {
        val result = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, it.getDouble("lat"), it.getDouble("lng"), result)
        // distanceBetween writes metres into result[0]. Dividing by 1000 gives km, so 2360 m
        // becomes 2.36.
        it to result[0] / 1000
    }.sortedBy { it.second }
}

/**
 * Composes the nearby-churches list. Its share action sends every church as "name, address", one
 * per line.
 */
@Composable
fun FHomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    var here by remember { mutableStateOf(lastLocation(mainActivity)) }
    // Once the permission is granted the list shows nearest first, without leaving the screen.
    val ask = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { here = lastLocation(mainActivity) }
    // Recomputed on each recomposition, so a new value of here re-sorts the list.
    val churches = nearestFirst(Content.all(mainActivity, "churches"), here)
    // Keyed on Unit, so the permission request runs once when the screen enters composition.
    LaunchedEffect(Unit) {
        if (here == null) ask.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }
    Page("Nearby churches", navController, actions = {
        Action("Share", { share(mainActivity, churches.joinToString("\n") { it.first.getString("name") + ", " + it.first.getString("address") }) },
            churchesShareIcon)
    }) {
        churches.forEach { (church, km) ->
            Item(church.getString("name"), church.getString("address") + (km?.let { " - %.1f km".format(it) } ?: "")) {
                // Set before navigating, because the description page reads the selected id from
                // utils.
                utils.selectedChurch = church.getString("id")
                navController.navigate(Screen.descriptionPage.route)
            }
        }
    }
}
