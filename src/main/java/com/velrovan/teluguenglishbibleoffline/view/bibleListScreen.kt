/*
 * Lists every book from the view model under its Telugu and English names, with one button per
 * chapter. A button hands the book's and chapter's positions to the view model's open, then
 * navigates to themesixhomeScreen.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.di.AppModule_HomeViewmodelobjFactory
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.navigation.Screen

/** The books in both languages with their chapters; a chapter opens on home. */
@Composable
fun bibleListScreen(mainActivity: MainActivity, navController: NavHostController) {
    // remember keeps one view model across recompositions, so create().get() runs only on the
    // first composition.
    val viewModel = remember { AppModule_HomeViewmodelobjFactory.create().get() }
    Page("Books", navController) {
        viewModel.books(mainActivity).forEachIndexed { b, book ->
            T(book.getString("te") + " / " + book.getString("en"), Modifier.padding(top = 8.dp), bold = true)
            Row {
                book.items("chapters").forEachIndexed { c, chapter ->
                    Btn("Chapter " + chapter.getInt("n"), Modifier.padding(end = 8.dp)) {
                        // b and c are 0-based list positions, not the chapter number n shown on
                        // the label.
                        viewModel.open(b, c)
                        navController.navigate(Screen.themesixhomeScreen.route) {
                            // inclusive = true pops any existing home entry too, so the back stack
                            // keeps a single copy of it.
                            popUpTo(Screen.themesixhomeScreen.route) { inclusive = true }
                        }
                    }
                }
            }
        }
    }
}
