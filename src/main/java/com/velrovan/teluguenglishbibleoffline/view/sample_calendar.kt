/*
 * Shows a month grid moved by an offset from the current month, with notes stored under "notes" as
 * records holding id, day and title. The selected day is a "yyyy-MM-dd" key; days that have notes
 * get a dot and bold text. editing holds the id of the note being edited, or null for add mode;
 * the title field serves both modes.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.teluguenglishbibleoffline.MainActivity
import com.velrovan.teluguenglishbibleoffline.data.Store
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A month view; a day's notes: add with a title, edit (save changes, delete, cancel); days with notes are marked. */
@Composable
fun sample_calendar(mainActivity: MainActivity, navController: NavHostController) {
    // 0 is the current month, -1 the one before, +1 the one after.
    var monthOffset by remember { mutableIntStateOf(0) }
    // Moving to day 1 first makes the weekday read below that of the month's first day. It also
    // makes the formatted date end in "01" for the key building.
    val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, monthOffset) }
    val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // Starts at today's key.
    var day by remember { mutableStateOf(dayFormat.format(Calendar.getInstance().time)) }
    var editing by remember { mutableStateOf<String?>(null) }
    val title = remember { mutableStateOf("") }
    // Read from the store on each composition, so adds, edits and deletes show on the next
    // recomposition.
    val notes = Store.list("notes")
    // Only called with editing, and the row delete clears editing when it removes that note, so
    // the id still exists here.
    fun note(id: String) = Store.find("notes", id)!!
    Page("Calendar", navController) {
        Row {
            TextButton({ monthOffset-- }) { T("<") }
            T(SimpleDateFormat("MMMM yyyy", Locale.US).format(month.time), Modifier.padding(12.dp), bold = true)
            TextButton({ monthOffset++ }) { T(">") }
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so a month starting on Wednesday (4) gets 3
        // leading blank cells and weeks start on Sunday.
        val blanks = month.get(Calendar.DAY_OF_WEEK) - 1
        // Zeros are the blank cells; with the days added they are cut into rows of 7.
        val cells = List(blanks) { 0 } + (1..month.getActualMaximum(Calendar.DAY_OF_MONTH))
        cells.chunked(7).forEach { week ->
            Row {
                week.forEach { d ->
                    val key = dayFormat.format(month.time).dropLast(2) + "%02d".format(d)
                    val marked = notes.any { it.getString("day") == key }
                    // Blank cells show no text and cannot be clicked. Picking a day also leaves
                    // edit mode, so a save cannot target a note from another day.
                    T(if (d == 0) "" else if (marked) "$d•" else "$d", Modifier.width(40.dp).clickable(d > 0) { day = key; editing = null }.padding(6.dp),
                        color = if (key == day) utils.themeColor else Color.Unspecified, bold = marked)
                }
            }
        }
        T("Notes of $day", bold = true)
        // In add mode a blank title is refused with a toast.
        if (editing == null) {
            OutlinedTextField(title.value, { title.value = it }, placeholder = CalendarTitleHint.text)
            Btn("Add note") {
                if (title.value.isBlank()) return@Btn toast(mainActivity, "Please type a title")
                // The id is the current time in milliseconds as text.
                Store.add("notes", Store.json("id" to System.currentTimeMillis().toString(), "day" to day, "title" to title.value))
                title.value = ""
            }
        } else {
            OutlinedTextField(title.value, { title.value = it }, placeholder = CalendarEditTitleHint.text)
            Row {
                Button({
                    if (title.value.isBlank()) return@Button toast(mainActivity, "Please type a title")
                    // Rewrites the stored note's title, then returns to add mode with an empty
                    // field.
                    Store.put("notes", note(editing!!).put("title", title.value)); editing = null; title.value = ""
                }, content = CalendarSaveChangesLabel.text)
                // Deletes the note being edited and returns to add mode.
                Button({ Store.remove("notes", editing!!); editing = null; title.value = "" },
                    colors = ButtonDefaults.buttonColors(Color(0xFFC62828)), content = CalendarEditDeleteLabel.text)
                TextButton({ editing = null; title.value = "" }, content = CalendarCancelLabel.text)
            }
        }
        // The note list is capped at 300dp high and scrolls within that.
        LazyColumn(Modifier.heightIn(max = 300.dp)) {
            notes.filter { it.getString("day") == day }.forEach { n ->
                item {
                    Row {
                        // Tapping a title enters edit mode for that note, with its title in the
                        // field.
                        Row(Modifier.weight(1f)) { Item(n.getString("title")) { editing = n.getString("id"); title.value = n.getString("title") } }
                        TextButton({
                            Store.remove("notes", n.getString("id"))
                            // Removing the note under edit also leaves edit mode, so a later save
                            // or delete never looks up a removed id.
                            if (editing == n.getString("id")) { editing = null; title.value = "" }
                        }, content = CalendarRowDeleteLabel.text)
                    }
                }
            }
            item(content = CalendarListEndSpacer.spacer)
        }
    }
}
