/*
 * Lists every product in the "products" content by name and price, with a favourites action in the
 * top bar. Choosing a product stores its id in utils.selectedProduct and opens productDetails,
 * which finds the product again by that id.
 */
package com.velrovan.teluguenglishbibleoffline.view.bibleProduct

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.view.Action
import com.velrovan.teluguenglishbibleoffline.view.Item
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.utils

@Composable
fun ProductHome(navController: NavHostController) {
    Page("Bible store", navController, actions = {
        Action("Favourite products", { navController.navigate(Screen.productFavourite.route) }) { Icon(Icons.Filled.Favorite, null) }
    }) {
        // The list is read again each time this block composes.
        Content.all(LocalContext.current, "products").forEach { product ->
            Item(product.getString("name"), product.getString("price")) {
                // This is set before navigating because the productDetails route carries no id, so
                // that screen depends on this shared field.
                utils.selectedProduct = product.getString("id")
                navController.navigate(Screen.productDetails.route)
            }
        }
    }
}
