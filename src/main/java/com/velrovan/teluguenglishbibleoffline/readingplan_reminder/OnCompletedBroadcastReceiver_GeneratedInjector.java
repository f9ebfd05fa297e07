/*
 * Declares the single Dagger injection method that fills dependencies into an
 * OnCompletedBroadcastReceiver instance.
 */
package com.velrovan.teluguenglishbibleoffline.readingplan_reminder;

public interface OnCompletedBroadcastReceiver_GeneratedInjector {
  void injectOnCompletedBroadcastReceiver(OnCompletedBroadcastReceiver onCompletedBroadcastReceiver);
}
