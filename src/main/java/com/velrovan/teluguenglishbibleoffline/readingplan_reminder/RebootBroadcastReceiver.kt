package com.velrovan.teluguenglishbibleoffline.readingplan_reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** After boot, schedules every saved reminder and alarm again. */
class RebootBroadcastReceiver : BroadcastReceiver() {
    lateinit var reminders: Reminders

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as RebootBroadcastReceiver_GeneratedInjector).injectRebootBroadcastReceiver(this)
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) reminders.rescheduleAll(context)
    }
}
