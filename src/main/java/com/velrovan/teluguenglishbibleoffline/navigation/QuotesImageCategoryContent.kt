/*
 * Supplies the content for the quotes image category destination. It gives
 * utils.setScreenBackCondition a fixed label, reads the index, booknum and chapternum arguments,
 * and composes verseimage with them.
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
 * Differs from quotesImageContent only in its label and in reading the index key rather than
 * indextext. Each !! throws when the entry has no arguments bundle.
 */
internal fun quotesImageCategoryContent(
    mainActivity: MainActivity,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    utils.setScreenBackCondition("quotesImagecategory")
    val index = entry.arguments!!.getString("index")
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
