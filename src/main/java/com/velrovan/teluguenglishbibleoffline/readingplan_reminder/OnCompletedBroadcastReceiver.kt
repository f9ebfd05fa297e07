package com.velrovan.teluguenglishbibleoffline.readingplan_reminder

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrovan.teluguenglishbibleoffline.view.readingplans.Plans

/** The "Completed" action of a plan's reminder: ticks the plan's next day done. */
class OnCompletedBroadcastReceiver : BroadcastReceiver() {
    lateinit var reminders: Reminders

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as OnCompletedBroadcastReceiver_GeneratedInjector).injectOnCompletedBroadcastReceiver(this)
        val id = intent.getStringExtra("plan") ?: return
        Plans.nextDay(context, id)?.let { Plans.tick(context, id, it) }
        context.getSystemService(NotificationManager::class.java)!!.cancel("plan:$id".hashCode())
    }
}
