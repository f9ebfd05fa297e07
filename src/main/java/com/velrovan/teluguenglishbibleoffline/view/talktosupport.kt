/*
 * Collects a message and passes it to the email helper with the subject "Support request"; a blank
 * message only shows a toast.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity

@Composable
fun talktosupport(mainActivity: MainActivity, navController: NavHostController) {
    val message = remember { mutableStateOf("") }
    Page("Talk to support", navController) {
        T("Tell us what went wrong and we will write back.")
        Field("Your message", message)
        Btn("Send") {
            if (message.value.isBlank()) toast(mainActivity, "Please type your message")
            else email(mainActivity, "Support request", message.value)
        }
    }
}
