/*
 * Shows the favourite whose id is in utils.selectedProduct, read from the "productfav" store, and
 * can remove it before going back.
 */
package com.velrovan.teluguenglishbibleoffline.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/** A favourite product; it can be taken off the favourites. */
@Composable
fun FavouriteDetail(navController: NavHostController) {
    // If no favourite has that id, the screen returns before drawing anything.
    val product = Store.find("productfav", utils.selectedProduct) ?: return
    Page(product.getString("name"), navController) {
        T(product.getString("price"), bold = true)
        T(product.getString("description"))
        Btn("Remove from favourites") {
            // The remove runs before popBackStack, so the screen returned to reads a store without
            // this product.
            Store.remove("productfav", utils.selectedProduct)
            navController.popBackStack()
        }
    }
}
