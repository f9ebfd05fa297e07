package com.velrovan.teluguenglishbibleoffline.data

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import org.json.JSONArray
import org.json.JSONObject

/**
 * The user's data (favourites, marks, plan progress, alarms, notes, settings, history) in
 * SharedPreferences, lists as JSON. Reading a list inside a composable recomposes it on a change.
 */
object Store {
    lateinit var prefs: SharedPreferences
    private var version by mutableIntStateOf(0)

    fun init(context: Context) {
        prefs = context.getSharedPreferences("bible_store", Context.MODE_PRIVATE)
    }

    fun list(key: String): List<JSONObject> {
        version
        val a = JSONArray(prefs.getString(key, "[]"))
        return List(a.length()) { a.getJSONObject(it) }
    }

    fun save(key: String, items: List<JSONObject>) = edit { putString(key, JSONArray(items).toString()) }

    fun add(key: String, item: JSONObject) = save(key, list(key) + item)

    fun remove(key: String, id: Any) = save(key, list(key).filter { it.opt("id")?.toString() != id.toString() })

    fun find(key: String, id: Any): JSONObject? = list(key).firstOrNull { it.opt("id")?.toString() == id.toString() }

    /** Replaces the item with the same id, or adds it. */
    fun put(key: String, item: JSONObject) =
        save(key, list(key).filter { it.opt("id")?.toString() != item.opt("id")?.toString() } + item)

    /** Adds the item, or removes it when its id is there already; true when it is now kept. */
    fun toggle(key: String, item: JSONObject): Boolean {
        val id = item.get("id")
        if (find(key, id) != null) remove(key, id) else add(key, item)
        return find(key, id) != null
    }

    fun edit(change: SharedPreferences.Editor.() -> Unit) {
        prefs.edit().apply(change).apply()
        version++
    }

    fun int(key: String, default: Int): Int { version; return prefs.getInt(key, default) }

    fun string(key: String, default: String = ""): String { version; return prefs.getString(key, default) ?: default }

    fun json(vararg pairs: Pair<String, Any?>) = JSONObject().apply { pairs.forEach { put(it.first, it.second) } }
}

/** The content that ships as JSON assets: Bible text, stories, plans, verses, quotes and the rest. */
object Content {
    private val cache = HashMap<String, JSONArray>()

    fun all(context: Context, name: String): List<JSONObject> {
        val a = cache.getOrPut(name) { JSONArray(context.assets.open("$name.json").bufferedReader().readText()) }
        return List(a.length()) { a.getJSONObject(it) }
    }
}

fun JSONObject.items(key: String): List<JSONObject> {
    val a = getJSONArray(key)
    return List(a.length()) { a.getJSONObject(it) }
}
