package com.velrovan.teluguenglishbibleoffline.view.readingplans

import android.content.Context
import com.velrovan.teluguenglishbibleoffline.data.Content
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders
import org.json.JSONArray
import org.json.JSONObject

/** Reading plans (assets/plans.json) and the user's progress in them (store "plans": id, done days, reminder). */
object Plans {
    fun all(context: Context) = Content.all(context, "plans")

    fun plan(context: Context, id: String) = all(context).firstOrNull { it.getString("id") == id }

    fun progress(id: String): JSONObject? = Store.find("plans", id)

    fun done(id: String): Set<Int> {
        val a = progress(id)?.optJSONArray("done") ?: JSONArray()
        return List(a.length()) { a.getInt(it) }.toSet()
    }

    fun days(context: Context, id: String) = plan(context, id)?.getJSONArray("days")?.length() ?: 0

    fun start(id: String) = Store.put("plans", Store.json("id" to id, "done" to JSONArray(), "reminder" to ""))

    fun isCompleted(context: Context, id: String) = progress(id) != null && done(id).size == days(context, id)

    /** The first day not yet done, or null when the plan is not started or completed. */
    fun nextDay(context: Context, id: String): Int? =
        if (progress(id) == null) null else (0 until days(context, id)).firstOrNull { it !in done(id) }

    /** Marks the day done or not done; a completed plan's reminder is cancelled. */
    fun tick(context: Context, id: String, day: Int) {
        val p = progress(id) ?: return
        val now = done(id).let { if (day in it) it - day else it + day }.sorted()
        Store.put("plans", p.put("done", JSONArray(now)))
        if (isCompleted(context, id)) setReminder(context, id, "")
    }

    /** Sets the daily reminder time "HH:mm", or turns it off with "". */
    fun setReminder(context: Context, id: String, time: String) {
        val p = progress(id) ?: return
        Store.put("plans", p.put("reminder", time))
        if (time.isEmpty()) Reminders.cancel(context, "plan:$id") else Reminders.schedule(context, "plan:$id", time)
    }
}
