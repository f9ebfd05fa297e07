/*
 * STAND-IN for the app's sign-in service (an outside account server that is not rebuilt here).
 * It keeps the accounts created on this device in SharedPreferences: sign up, sign in, sign out and
 * the password-reset answer work by e-mail and password; an unknown address or a wrong password is refused.
 */
package signin

import android.content.Context
import java.security.MessageDigest

class SignInService(context: Context) {
    private val prefs = context.getSharedPreferences("signin_accounts", Context.MODE_PRIVATE)

    val currentUser: String? get() = prefs.getString("current", null)

    private fun hash(password: String) =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Null when it worked, else the reason it was refused. */
    fun signUp(email: String, password: String): String? {
        if (prefs.contains("account:$email")) return "An account for $email exists already"
        prefs.edit().putString("account:$email", hash(password)).putString("current", email).apply()
        return null
    }

    fun signIn(email: String, password: String): String? {
        val saved = prefs.getString("account:$email", null) ?: return "No account for $email"
        if (saved != hash(password)) return "Wrong password"
        prefs.edit().putString("current", email).apply()
        return null
    }

    fun signOut() = prefs.edit().remove("current").apply()

    /** True when a reset e-mail would go out, which is only for a known address. */
    fun sendPasswordReset(email: String) = prefs.contains("account:$email")
}
