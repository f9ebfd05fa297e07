/*
 * Supplies the content for the quotes image destination, which sets a back-condition label, reads
 * three string arguments from the entry and composes verseimage with them.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils
import com.velrovan.teluguenglishbibleoffline.view.verseeditor.verseimage

/**
 * The value under the indextext key is passed as verseimage's index, so this route must declare
 * indextext, not index. A missing key gives null, while a missing bundle makes !! throw.
 */
internal fun quotesImageContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    utils.setScreenBackCondition("quotesImage")
    val index = entry.arguments!!.getString("indextext")
    val booknum = entry.arguments!!.getString("booknum")
    val chapternum = entry.arguments!!.getString("chapternum")
    verseimage(
        mainActivity = mainActivity,
        navController = navController,
        index = index,
        booknumber = booknum,
        chapternumber = chapternum,

        )
}
