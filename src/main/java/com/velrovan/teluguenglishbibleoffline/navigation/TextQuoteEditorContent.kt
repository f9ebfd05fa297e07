/*
 * Supplies the content for the text quote editor destination. It passes the editor route and a
 * fixed label to two utils setters, reads three string arguments from the entry and composes
 * textquoteseditor with them.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.TextQuotes.textquoteseditor
import com.velrovan.teluguenglishbibleoffline.view.utils

/**
 * Uses safe calls instead of !!, so a missing bundle or key does not throw. Calling toString on
 * the null result yields the literal text "null", and that string is what gets passed to
 * textquoteseditor.
 */
internal fun textQuoteEditorContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    utils.setReadingplanScreenHandler(Screen.textquoteseditor.route)
    utils.setScreenBackCondition("textquoteseditor")
    val imagecategoryid = entry.arguments?.getString("imagecategoryid").toString()
    val imagecategoryname = entry.arguments?.getString("imagecategoryname").toString()
    val index = entry.arguments?.getString("index").toString()
    textquoteseditor(
        mainActivity = mainActivity,
        navController = navController,
        imagecategoryid = imagecategoryid,
        imageCategoryName = imagecategoryname,
        index = index
    )
}
