/*
 * Shows the selected verse twice, in Telugu and in English, each under a heading of book name plus
 * chapter:verse. The view model from the generated factory supplies the current book, the chapter
 * number and the verse list, and utils.selectedVerse picks the verse from that list by position.
 */
package com.velrovan.teluguenglishbibleoffline.view.versecompare

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.di.AppModule_HomeViewmodelobjFactory
import com.velrovan.teluguenglishbibleoffline.view.Page
import com.velrovan.teluguenglishbibleoffline.view.T
import com.velrovan.teluguenglishbibleoffline.view.utils

/** The verse picked on home, in Telugu and in English, each with its reference. */
@Composable
fun versecompare(mainActivity: MainActivity, navController: NavHostController) {
    // remember keeps one view model object across recompositions, so the factory is not asked for
    // a new one on every redraw.
    val viewModel = remember { AppModule_HomeViewmodelobjFactory.create().get() }
    val book = viewModel.currentBook(mainActivity)
    val verse = viewModel.verses(mainActivity)[utils.selectedVerse]
    // The leading space lets this follow the book name directly; chapter 3 with a verse whose "v"
    // is 16 gives " 3:16".
    val reference = " ${viewModel.chapterNumber(mainActivity)}:${verse.getInt("v")}"
    Page("Compare", navController) {
        T("Telugu - " + book.getString("te") + reference, bold = true)
        T(verse.getString("te"), Modifier.padding(bottom = 16.dp))
        T("English - " + book.getString("en") + reference, bold = true)
        T(verse.getString("en"))
    }
}
