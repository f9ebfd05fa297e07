/*
 * Shows a donation page with a toggle for the about text, an amount field using a number keyboard,
 * and a donate button that passes the amount to Billing.pay under the "donation" id. The outcome
 * message is kept in remembered state below the button.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import billing.Billing
import com.velrovan.teluguenglishbibleoffline.MainActivity

/** "About Bible", and a donation of the amount typed through the billing service. */
@Composable
fun fundDonation(mainActivity: MainActivity, navController: NavHostController) {
    // about flips on each press, which shows or hides the text.
    var about by remember { mutableStateOf(false) }
    var amount by remember { mutableStateOf("") }
    var result by remember { mutableStateOf("") }
    Page("Donate", navController, arrow = FundDonationParts.backArrow) {
        OutlinedButton({ about = !about }, content = FundDonationParts.aboutLabel)
        if (about) T("Your gift helps to keep the Telugu and English Bible free and offline for every reader.")
        OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { T("Amount (₹)") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        Button({
            // A blank amount returns early with a toast, so Billing.pay is not called.
            if (amount.isBlank()) return@Button toast(mainActivity, "Enter an amount")
            // The amount string is passed on as typed. For 100, the message reads "Thank you! ₹
            // 100 was paid."
            result = if (Billing.pay("donation", amount)) "Thank you! ₹ $amount was paid." else "The payment of ₹ $amount was not made."
        }, content = FundDonationParts.donateLabel)
        // The empty start value hides the message until the first attempt.
        if (result.isNotEmpty()) T(result)
    }
}
