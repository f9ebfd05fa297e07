/*
 * Finds the product whose id equals utils.selectedProduct in the "products" content and shows its
 * price and description. It offers a favourite toggle and a purchase. Whether it is a favourite is
 * read from the "productfav" store on each composition, and the purchase outcome is kept in
 * remembered state.
 */
package com.velrovan.teluguenglishbibleoffline.view.bibleProduct

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import billing.Billing
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/** The product picked: favourite it, or buy it through the billing service. */
@Composable
fun ProductDetails(navController: NavHostController) {
    // If no product matches the id, the function returns before Page and nothing is drawn.
    val product = Content.all(LocalContext.current, "products").firstOrNull { it.getString("id") == utils.selectedProduct } ?: return
    var result by remember { mutableStateOf("") }
    Page(product.getString("name"), navController) {
        T(product.getString("price"), bold = true)
        T(product.getString("description"))
        val favourite = Store.find("productfav", product.getString("id")) != null
        Btn(if (favourite) "Remove from favourites" else "Add to favourites") { Store.toggle("productfav", product) }
        Btn("Buy") {
            // The Boolean from Billing.pay picks either the thank-you message or the failure
            // message.
            result = if (Billing.pay(product.getString("id"), product.getString("price"))) "Thank you for your order!" else "The purchase was not made."
        }
        // The empty start value keeps the message hidden until the first purchase attempt.
        if (result.isNotEmpty()) T(result)
    }
}
