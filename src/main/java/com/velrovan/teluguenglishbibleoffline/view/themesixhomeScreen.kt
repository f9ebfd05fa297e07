/*
 * Shows the current chapter from the view model, each verse in Telugu over English. A tapped verse
 * shows Compare and Image buttons, and Previous and Next move the chapter. The top bar opens the
 * menu, the book list and settings.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.di.AppModule_HomeViewmodelobjFactory
import com.velrovan.teluguenglishbibleoffline.navigation.Screen

/** Home: the Bible reader, the current chapter verse by verse in Telugu and English. */
@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // remember keeps the same view model across recompositions instead of asking the factory again
    // on each one.
    val viewModel = remember { AppModule_HomeViewmodelobjFactory.create().get() }
    val book = viewModel.currentBook(mainActivity)
    val n = viewModel.chapterNumber(mainActivity)
    // -1 means no verse is selected; keying on book and chapter clears the selection when the
    // chapter changes.
    var selected by remember(viewModel.book, viewModel.chapter) { mutableIntStateOf(-1) }
    // The book and its chapter number stay on one line; the title takes two lines where one is too narrow.
    Page(book.getString("te") + "\u00A0$n | " + book.getString("en") + "\u00A0$n", navController, arrow = {
        Icon(Icons.Filled.Menu, "Menu", tint = Color.White)
    }, onArrow = { navController.navigate(Screen.hambarMenuScreen.route) }, actions = {
        Action("Bible books", { navController.navigate(Screen.bibleList.route) }) { Icon(Icons.Filled.List, null) }
        Action("Settings", { navController.navigate(Screen.newSetting.route) }) { Icon(Icons.Filled.Settings, null) }
    }) {
        viewModel.verses(mainActivity).forEachIndexed { i, verse ->
            Column(Modifier.fillMaxWidth().clickable { selected = if (selected == i) -1 else i }.padding(vertical = 6.dp)) {
                T("${verse.getInt("v")}. " + verse.getString("te"))
                T(verse.getString("en"), color = Color.DarkGray)
                if (selected == i) Row {
                    // selectedVerse is the list index i, not the verse number in "v", so the
                    // compare screen must read it as an index.
                    Btn("Compare") { utils.selectedVerse = i; navController.navigate(Screen.versecompare.route) }
                    Btn("Image", Modifier.padding(start = 8.dp)) {
                        // The image route carries the English verse text together with the current
                        // book and chapter.
                        navController.navigate(Screen.quotesImage.with(verse.getString("en"), viewModel.book, viewModel.chapter))
                    }
                }
            }
            Divider()
        }
        Row {
            // move returns false when there is no chapter in that direction, so only a toast
            // appears and the page stays.
            Btn("Previous") { if (!viewModel.move(mainActivity, -1)) toast(mainActivity, "This is the first chapter") }
            Btn("Next", Modifier.padding(start = 8.dp)) { if (!viewModel.move(mainActivity, 1)) toast(mainActivity, "This is the last chapter") }
        }
    }
}
