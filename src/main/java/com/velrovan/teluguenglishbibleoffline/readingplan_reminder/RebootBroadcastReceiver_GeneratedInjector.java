/*
 * Declares the single Dagger injection method that fills a RebootBroadcastReceiver's dependencies.
 */
package com.velrovan.teluguenglishbibleoffline.readingplan_reminder;

public interface RebootBroadcastReceiver_GeneratedInjector {
  void injectRebootBroadcastReceiver(RebootBroadcastReceiver rebootBroadcastReceiver);
}
