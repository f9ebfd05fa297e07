/*
 * Collects a message and passes it to email, with a subject naming the screen the user came from.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

/** A message sent by e-mail whose subject names the screen it came from. */
@Composable
fun feedback(navController: NavHostController, mainActivity: MainActivity, screenName: String) {
    // remember keeps the typed message across recompositions.
    val message = remember { mutableStateOf("") }
    Page("Feedback", navController) {
        Field("Your feedback", message)
        Btn("Send") {
            // A blank or whitespace-only message only shows a toast, and nothing is sent.
            if (message.value.isBlank()) toast(mainActivity, "Please type your feedback")
            else email(mainActivity, "Feedback from $screenName", message.value)
        }
    }
}
