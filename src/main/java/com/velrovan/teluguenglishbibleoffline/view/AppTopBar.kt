/*
 * Shared building blocks for the screens. AppTopBar is the themed bar. Page places that bar with a
 * back button above a padded column that scrolls. T sets text in the user's font and size, and
 * Btn, Item, Action and Field build on it or sit beside it. Plain helpers show a toast, share
 * text, open an intent, or compose an e-mail to the support address.
 */
package com.velrovan.teluguenglishbibleoffline.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.R
import com.velrovan.teluguenglishbibleoffline.getNonScaledSp

/**
 * A 24dp icon size kept for the top bar.
 */
object AppTopBarDefaults {
    val IconSize = 24.dp
}

/** The top bar of every screen, in the theme colour the user picked. */
@Composable
fun AppTopBar(title: String, navigationIcon: @Composable (() -> Unit)? = null, actions: @Composable RowScope.() -> Unit = {}) {
    // The title can wrap to two lines. Its size comes from utils.size18 through getNonScaledSp,
    // and its background from utils.themeColor.
    TopAppBar(
        title = { Text(title, fontFamily = FontFamily(Font(R.font.regular)), fontSize = getNonScaledSp(utils.size18), maxLines = 2) },
        navigationIcon = navigationIcon, actions = actions, backgroundColor = utils.themeColor, contentColor = Color.White
    )
}

/** A screen: the top bar with a back arrow (the screen's own, where it has one) over its scrolling content. */
@Composable
fun Page(
    title: String,
    navController: NavHostController,
    arrow: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, "Back", tint = Color.White) },
    onArrow: () -> Unit = { navController.popBackStack() },
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // Only the inner column scrolls, so the top bar stays fixed while the content moves.
    Column(Modifier.fillMaxSize()) {
        // The arrow is always wrapped in an IconButton that calls onArrow. By default that pops
        // the back stack, but a screen can pass its own action.
        AppTopBar(title, { IconButton(onArrow, content = arrow) }, actions)
        // The padding comes after verticalScroll, so the 12dp sits inside the scrolled content and
        // scrolls with it. rememberScrollState keeps the position across recompositions.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), content = content)
    }
}

/** Text in the user's font family and size. */
@Composable
fun T(text: String, modifier: Modifier = Modifier, size: Int = utils.default_fontSize, color: Color = Color.Unspecified, bold: Boolean = false) {
    // When bold is false the weight is null, so the text keeps the default weight. The size goes
    // through getNonScaledSp and the family through utils.appFont().
    Text(text, modifier, color, getNonScaledSp(size), fontFamily = utils.appFont(), fontWeight = if (bold) FontWeight.Bold else null)
}

@Composable
fun Btn(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The 4dp vertical padding is added to the caller's modifier, so every button gets the same
    // spacing. The label is always white.
    Button(onClick, modifier.padding(vertical = 4.dp)) { T(label, color = Color.White) }
}

/** A tappable card of a list. */
@Composable
fun Item(title: String, sub: String = "", onClick: () -> Unit) {
    // clickable comes after the padding, so the 4dp margin outside the card does not react to
    // taps.
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick), elevation = 2.dp) {
        Column(Modifier.padding(12.dp)) {
            T(title, bold = true)
            // The subtitle, set smaller at utils.size14, appears only when it is not empty.
            if (sub.isNotEmpty()) T(sub, size = utils.size14)
        }
    }
}

/**
 * Shows a short toast with the given context.
 */
fun toast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/**
 * Sends plain text through the system chooser, which lists every app that can take ACTION_SEND.
 */
fun share(context: Context, text: String) = context.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share")
)

/** Starts the intent, or says so where no app on the device takes it. */
fun open(context: Context, intent: Intent) = try {
    // Only ActivityNotFoundException is caught; when no app on the device handles the intent, the
    // user sees a toast.
    context.startActivity(intent)
} catch (e: ActivityNotFoundException) {
    toast(context, "No app on this device can open this")
}

/** A top-bar action; the description names it for accessibility (and tests). */
@Composable
fun Action(description: String, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // The semantics modifier gives the icon button a content description, so it can be found by
    // that text.
    IconButton(onClick, Modifier.semantics { contentDescription = description }, content = icon)
}

/**
 * The mailto URI sets the recipient, the extras fill in the subject and body, and the chooser lets
 * the user pick a mail app.
 */
fun email(context: Context, subject: String, body: String) = context.startActivity(
    Intent.createChooser(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@velrovan.com"))
            .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body), "Send e-mail"
    )
)

/** A one-line text field with a label; onChange hears each new text. */
@Composable
fun Field(label: String, state: MutableState<String>, modifier: Modifier = Modifier.fillMaxWidth(), onChange: (String) -> Unit = {}) {
    // Each keystroke writes the caller-owned state first and then calls onChange with the same
    // text.
    OutlinedTextField(state.value, { state.value = it; onChange(it) }, modifier, label = { T(label, size = utils.size14) })
}
