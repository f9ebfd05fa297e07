/*
 * Lets the user sign in, sign up, ask for a password reset or sign out through SignInService. The
 * service's currentUser seeds the user state. While a user is set, the page shows only who is
 * signed in and a sign-out button. Otherwise it shows e-mail and password fields, plus a reset
 * link in sign-in mode. The main button's action depends on the signUp toggle.
 */
package com.velrovan.teluguenglishbibleoffline.view.loginscreen

import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.view.Btn
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.toast
import signin.SignInService

/** Sign in or sign up by e-mail and password through the sign-in service; shows who is signed in. */
@Composable
fun loginscreen(mainActivity: MainActivity, navController: NavHostController) {
    // Remembered so one service instance serves this screen for as long as it stays composed.
    val service = remember { SignInService(mainActivity) }
    var user by remember { mutableStateOf(service.currentUser) }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var signUp by remember { mutableStateOf(false) }
    Page(if (signUp) "Sign up" else "Login", navController, arrow = LoginScreenParts.backArrow) {
        LoginDesignParts.filledImage(R.drawable.read)
        // return@Page ends the page content here, so the form below is not drawn while someone is
        // signed in.
        if (user != null) {
            T("Signed in as $user")
            Btn("Sign out") { service.signOut(); user = null }
            return@Page
        }
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { T("E-mail") })
        // Passing null makes the slot draw its 20.dp gap.
        LoginDesignParts.contentOrSmallGap(null)
        OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { T("Password") },
            visualTransformation = PasswordVisualTransformation())
        if (!signUp) TextButton({
            // A reset needs only the e-mail. The service's boolean result picks between the sent
            // and no-account messages.
            if (email.isBlank()) toast(mainActivity, "Enter your e-mail")
            else toast(mainActivity, if (service.sendPasswordReset(email)) "A reset link was sent to $email" else "No account for $email")
        }, content = LoginDesignParts.forgetPasswordLabel)
        LoginDesignParts.contentOrLargeGap(null)
        Btn(if (signUp) "Create account" else "Sign in") {
            // Both fields must be non-blank, so input made only of spaces counts as empty.
            if (email.isBlank() || password.isBlank()) return@Btn toast(mainActivity, "Enter e-mail and password")
            // Both service calls return null on success and a message otherwise. On success the
            // user is read back from the service, which switches the page to the signed-in view.
            val refused = if (signUp) service.signUp(email, password) else service.signIn(email, password)
            if (refused != null) toast(mainActivity, refused) else user = service.currentUser
        }
        LoginDesignParts.contentOrMediumGap(null)
        TextButton({ signUp = !signUp }) { T(if (signUp) "I have an account: sign in" else "New here? Sign up") }
    }
}
