/*
 * Lists the products saved in the "productfav" store. Tapping one puts its id in
 * utils.selectedProduct and opens favouriteDetail.
 */
package com.velrovan.teluguenglishbibleoffline.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

@Composable
fun ProductFavourite(navController: NavHostController) {
    val favourites = Store.list("productfav")
    Page("Favourite products", navController) {
        // With no favourites, only this message shows, because the forEach below has nothing to
        // draw.
        if (favourites.isEmpty()) T("No favourite products yet")
        favourites.forEach { product ->
            Item(product.getString("name"), product.getString("price")) {
                // This is set before navigate because the favouriteDetail route carries no id.
                utils.selectedProduct = product.getString("id")
                navController.navigate(Screen.favouriteDetail.route)
            }
        }
    }
}
