package com.velrovan.teluguenglishbibleoffline

import android.app.Application
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.OnCompletedBroadcastReceiver
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.OnCompletedBroadcastReceiver_GeneratedInjector
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.RebootBroadcastReceiver
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.RebootBroadcastReceiver_GeneratedInjector
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.ReminderAlarmReceiver_GeneratedInjector
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders
import com.velrovan.teluguenglishbibleoffline.view.utils

/** The Application: opens the store, reads the settings and injects the receivers. */
class App : Application(), ReminderAlarmReceiver_GeneratedInjector, OnCompletedBroadcastReceiver_GeneratedInjector,
    RebootBroadcastReceiver_GeneratedInjector {
    override fun onCreate() {
        super.onCreate()
        Store.init(this)
        utils.loadSettings()
    }

    override fun injectReminderAlarmReceiver(reminderAlarmReceiver: ReminderAlarmReceiver) {
        reminderAlarmReceiver.reminders = Reminders
    }

    override fun injectOnCompletedBroadcastReceiver(onCompletedBroadcastReceiver: OnCompletedBroadcastReceiver) {
        onCompletedBroadcastReceiver.reminders = Reminders
    }

    override fun injectRebootBroadcastReceiver(rebootBroadcastReceiver: RebootBroadcastReceiver) {
        rebootBroadcastReceiver.reminders = Reminders
    }
}
