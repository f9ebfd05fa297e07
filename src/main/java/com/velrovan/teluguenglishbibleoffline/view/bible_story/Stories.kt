package com.velrovan.teluguenglishbibleoffline.view.bible_story

import android.content.Context
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.items
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import org.json.JSONObject

/** A story of assets/stories.json with where it stands: category id, sub-category (or -1) and index. */
class StoryRef(val qid: String, val subcatindex: Int, val index: Int, val story: JSONObject) {
    val route get() = Screen.detailScreen.with(qid, index, subcatindex >= 0, subcatindex.coerceAtLeast(0), 1)
}

object Stories {
    fun categories(context: Context) = Content.all(context, "stories")

    /** Every story of the category, through its sub-categories where it has them. */
    fun of(category: JSONObject): List<StoryRef> = if (category.getBoolean("sub")) {
        category.items("subcategories").flatMapIndexed { s, sub ->
            sub.items("stories").mapIndexed { i, story -> StoryRef(category.getString("id"), s, i, story) }
        }
    } else category.items("stories").mapIndexed { i, story -> StoryRef(category.getString("id"), -1, i, story) }

    fun all(context: Context) = categories(context).flatMap { of(it) }

    fun find(context: Context, qid: String, index: String, sub: String, subcatindex: String): JSONObject? =
        all(context).firstOrNull {
            it.qid == qid && it.index.toString() == index && (sub != "true" || it.subcatindex.toString() == subcatindex)
        }?.story

    fun byId(context: Context, id: String) = all(context).firstOrNull { it.story.getString("id") == id }

    /** Stories whose title or text holds every word typed, in any case. */
    fun search(context: Context, words: String): List<StoryRef> {
        val terms = words.lowercase().split(' ').filter { it.isNotBlank() }
        if (terms.isEmpty()) return emptyList()
        return all(context).filter { ref ->
            val text = (ref.story.getString("title") + " " + ref.story.getString("text")).lowercase()
            terms.all { it in text }
        }
    }
}
