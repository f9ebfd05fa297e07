/*
 * Builds the content for the image editor destination. The returned composable lambda gives
 * utils.setScreenBackCondition a fixed label, then reads four string arguments from the back stack
 * entry. It passes index as backgroundImageUrl and indextext as verseText to Imageedit.
 */
package com.velrovan.teluguenglishbibleoffline.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.view.utils
import com.velrovan.teluguenglishbibleoffline.view.verseeditor.Imageedit

/**
 * Each !! throws if the entry has no arguments bundle. A missing key still makes getString return
 * null, and that null is passed straight to Imageedit.
 */
internal fun imageEditorContent(
    navController: NavHostController,
    mainActivity: MainActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    utils.setScreenBackCondition("Imageeditor")

    val index = entry.arguments!!.getString("index")
    val indextext = entry.arguments!!.getString("indextext")

    val booknum = entry.arguments!!.getString("booknum")
    val chapternum = entry.arguments!!.getString("chapternum")
    Imageedit(
        navController = navController,
        mainActivity = mainActivity,
        backgroundImageUrl = index,
        verseText = indextext,
        booknumber = booknum,
        chapternumber = chapternum
    )
}
