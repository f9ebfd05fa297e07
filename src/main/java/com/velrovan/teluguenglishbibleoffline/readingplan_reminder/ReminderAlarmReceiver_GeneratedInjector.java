/*
 * Declares the single Dagger injection method that fills a ReminderAlarmReceiver's dependencies.
 */
package com.velrovan.teluguenglishbibleoffline.readingplan_reminder;

public interface ReminderAlarmReceiver_GeneratedInjector {
  void injectReminderAlarmReceiver(ReminderAlarmReceiver reminderAlarmReceiver);
}
