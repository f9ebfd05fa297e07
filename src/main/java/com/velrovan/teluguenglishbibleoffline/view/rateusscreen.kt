package com.velrovan.teluguenglishbibleoffline.view

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

/** Stars, and "Rate" opens this app's page in the store. */
@Composable
fun rateusscreen(mainActivity: MainActivity, navController: NavHostController) {
    var stars by remember { mutableIntStateOf(5) }
    Page("Rate us", navController) {
        T("Do you enjoy the app? Tell others in the store.", size = utils.rateus_content)
        Row {
            (1..5).forEach { n ->
                IconButton({ stars = n }) { Icon(Icons.Filled.Star, "$n stars", tint = if (n <= stars) Color(0xFFFFB300) else Color.LightGray) }
            }
        }
        Btn("Rate") {
            mainActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mainActivity.packageName)))
        }
    }
}
