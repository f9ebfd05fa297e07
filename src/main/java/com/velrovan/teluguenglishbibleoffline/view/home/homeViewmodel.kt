package com.velrovan.teluguenglishbibleoffline.view.home

import android.content.Context
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.data.items
import org.json.JSONObject

/**
 * The home screen's view model: the chapter being read (kept in the store) within the chapters that
 * ship in assets/bible.json, in book order.
 */
class homeViewmodel {
    val book get() = Store.int("book", 0)
    val chapter get() = Store.int("chapter", 0)

    fun books(context: Context) = Content.all(context, "bible")

    fun currentBook(context: Context): JSONObject = books(context)[book]

    fun verses(context: Context): List<JSONObject> = currentBook(context).items("chapters")[chapter].items("verses")

    fun chapterNumber(context: Context) = currentBook(context).items("chapters")[chapter].getInt("n")

    fun open(book: Int, chapter: Int) = Store.edit { putInt("book", book); putInt("chapter", chapter) }

    /** Moves by one chapter across books; false at either end of the shipped chapters. */
    fun move(context: Context, step: Int): Boolean {
        val all = books(context).flatMapIndexed { b, it -> List(it.getJSONArray("chapters").length()) { c -> b to c } }
        val target = all.indexOf(book to chapter) + step
        if (target !in all.indices) return false
        open(all[target].first, all[target].second)
        return true
    }
}
