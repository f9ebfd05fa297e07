/*
 * Drives reading plans, plan reminders, alarms and calendar notes through the running app, using
 * the Helpers extensions to navigate, tap and check visible text. Scheduled alarms and posted
 * notifications are read through Robolectric shadows of AlarmManager and NotificationManager.
 * Receivers are called directly with hand-built intents. Several tests set utils selections or
 * seed Store before opening a screen, because those screens read that state when they open.
 */
package com.velrovan.teluguenglishbibleoffline

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.OnCompletedBroadcastReceiver
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.RebootBroadcastReceiver
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.teluguenglishbibleoffline.view.readingplans.Plans
import com.velrovan.teluguenglishbibleoffline.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Area D: reading plans, their reminders, alarms and the calendar. */
@RunWith(AndroidJUnit4::class)
class PlansAlarmsCalendarTest {
    /**
     * Launches MainActivity afresh for each test.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Getters fetch the shadow from the current activity on each use.
     */
    private val alarms get() = shadowOf(rule.activity.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(rule.activity.getSystemService(NotificationManager::class.java))

    /**
     * Opening Gospels must show its plan and hide Beginnings, which checks that the category
     * filters the list.
     */
    @Test fun plansHomeOpensItsEntriesAndACategory() {
        rule.go(Screen.readingplanshome.route)
        rule.tap("Gospels")
        assertEquals(Screen.plansbycategory.route, rule.route())
        rule.sees("Sermon on the Mount")
        rule.onNodeWithText("Beginnings").assertDoesNotExist()
        rule.go(Screen.readingplanshome.route)
        rule.tap("Completed plans")
        rule.sees("No plan completed yet")
    }

    /**
     * The plan's description must list its day entries.
     */
    @Test fun allPlansOpenTheirDescription() {
        rule.go(Screen.overAllreadingPlans.route)
        rule.tap("Psalms of Trust")
        rule.sees("Day 2: Psalm 91")
    }

    /**
     * performTextReplacement clears the field first, so the second query is "exodus" alone, not
     * "wordexodus".
     */
    @Test fun searchFindsPlansByNameOrSaysNoMatch() {
        rule.go(Screen.readingplansearchScreen.route)
        rule.onNodeWithText("Plan name").performTextInput("word")
        rule.sees("The Word Became Flesh")
        rule.onNodeWithText("Plan name").performTextReplacement("exodus")
        rule.sees("No plan matches")
    }

    /**
     * Plan p2 has two days, so ticking both completes it. The completed plan then appears among
     * completed plans and leaves the active list.
     */
    @Test fun aPlanStartsTicksDaysAndCompletes() {
        utils.selectedPlan = "p2"
        rule.go(Screen.readingplansdesc.route)
        rule.tap("Start plan")
        rule.tap("Day 1: Psalm 23")
        rule.sees("1 of 2 days done")
        rule.go(Screen.activePlanScreen.route)
        rule.sees("1 of 2 days done")
        rule.tap("Psalms of Trust")
        rule.tap("Day 2: Psalm 91")
        rule.sees("Plan completed")
        rule.go(Screen.completedPlans.route)
        rule.sees("Psalms of Trust")
        rule.go(Screen.activePlanScreen.route)
        rule.sees("No plan started yet")
    }

    /**
     * Covers the whole reminder chain: setting the reminder schedules one alarm, and the receiver
     * posts a notification with a "Completed" action and logs it in Store. Completing marks a day,
     * and boot schedules reminders and alarms again.
     */
    @Test fun reminderPostsTicksAndIsScheduledAgainAfterBoot() {
        utils.selectedPlan = "p1"
        rule.go(Screen.readingplansdesc.route)
        rule.tap("Start plan")
        Plans.setReminder(rule.activity, "p1", "07:30")
        assertEquals(1, alarms.scheduledAlarms.size)
        // Receivers take a key of the form "plan:<id>", "alarm:<id>" or "snooze:<id>".
        ReminderAlarmReceiver().onReceive(rule.activity, Intent().putExtra("key", "plan:p1"))
        val posted = notifications.allNotifications.single()
        assertEquals("Completed", posted.actions.single().title)
        assertEquals("Reading plan: Beginnings", Store.list("notifications").single().getString("title"))
        OnCompletedBroadcastReceiver().onReceive(rule.activity, Intent().putExtra("plan", "p1"))
        // Day numbers are zero-based, so completing once marks day 0.
        assertEquals(setOf(0), Plans.done("p1"))
        Store.add("alarms", Store.json("id" to "a1", "time" to "06:00", "label" to "Pray", "on" to true))
        // The list is copied first because cancelling changes the shadow's scheduled alarms while
        // they are being walked.
        alarms.scheduledAlarms.toList().forEach { rule.activity.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        RebootBroadcastReceiver().onReceive(rule.activity, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Two alarms after boot: the p1 reminder and the seeded alarm a1.
        assertEquals(2, alarms.scheduledAlarms.size)
    }

    /**
     * Both reminders post notifications, and selectedPlan is then set to another plan, so the
     * shown day proves that the notification's intent, not the current selection, chooses the
     * plan.
     */
    @Test fun aPlanReminderOpensItsOwnPlan() {
        Plans.start("p4"); Plans.start("p1")
        ReminderAlarmReceiver().onReceive(rule.activity, Intent().putExtra("key", "plan:p4"))
        ReminderAlarmReceiver().onReceive(rule.activity, Intent().putExtra("key", "plan:p1"))
        utils.selectedPlan = "p2"
        val sermon = notifications.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Reading plan: Sermon on the Mount" }
        // savedIntent is the intent wrapped in the PendingIntent, handed to the activity as a
        // tapped notification would be.
        rule.deliver(shadowOf(sermon.contentIntent).savedIntent)
        rule.sees("Day 1: Matthew 5")
    }

    /**
     * A newly saved alarm schedules one system alarm, switching it off cancels it, and tapping its
     * time, 06:00 here, opens the editor.
     */
    @Test fun alarmsAreAddedSwitchedAndOpened() {
        rule.go(Screen.alarmHome.route)
        rule.sees("No alarms yet")
        rule.tap("Add alarm")
        rule.onNodeWithText("Label").performTextInput("Morning prayer")
        rule.tap("Save")
        rule.sees("Morning prayer")
        assertEquals(1, alarms.scheduledAlarms.size)
        rule.onNode(isToggleable()).performClick()
        assertEquals(0, alarms.scheduledAlarms.size)
        rule.tap("06:00")
        assertEquals(Screen.alarmEdit.route, rule.route())
    }

    /**
     * 25:00 must be refused with a toast. After a valid save, selectedAlarm is set to the new id
     * so the editor reopens on that alarm, and Delete must clear both Store and the system alarm.
     */
    @Test fun alarmEditRefusesABadTimeAndDeleteCancels() {
        rule.go(Screen.alarmEdit.route)
        rule.onNodeWithText("Time (HH:mm)").performTextReplacement("25:00")
        rule.tap("Save")
        assertEquals("Enter the time as HH:mm", toast())
        rule.onNodeWithText("Time (HH:mm)").performTextReplacement("05:45")
        rule.tap("Save")
        utils.selectedAlarm = Store.list("alarms").single().getString("id")
        rule.go(Screen.alarmEdit.route)
        rule.tap("Delete")
        assertEquals(0, Store.list("alarms").size)
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    /**
     * Snooze must schedule the next alarm five minutes after the tap.
     */
    @Test fun aRingingAlarmOpensTheTriggerScreenWhichSnoozes() {
        Store.add("alarms", Store.json("id" to "a1", "time" to "06:00", "label" to "Pray", "on" to true))
        ReminderAlarmReceiver().onReceive(rule.activity, Intent().putExtra("key", "alarm:a1"))
        rule.deliver(shadowOf(notifications.allNotifications.single().contentIntent).savedIntent)
        assertEquals(Screen.alarmTrigger.route, rule.route())
        rule.sees("Pray")
        val before = System.currentTimeMillis()
        rule.tap("Snooze")
        val at = alarms.nextScheduledAlarm!!.triggerAtTime - before
        // The window allows 1000 ms either side for time spent between before and the tap.
        assertTrue(at in 5 * 60_000L - 1000..5 * 60_000L + 1000)
    }

    /**
     * Switching the alarm off before its snooze fires must leave no notification.
     */
    @Test fun aSnoozedAlarmThatWasSwitchedOffDoesNotRing() {
        Store.add("alarms", Store.json("id" to "a1", "time" to "07:00", "label" to "Pray", "on" to true))
        rule.go(Screen.alarmHome.route)
        rule.onNode(isToggleable()).performClick()
        ReminderAlarmReceiver().onReceive(rule.activity, Intent().putExtra("key", "snooze:a1"))
        assertEquals(0, notifications.allNotifications.size)
    }

    /**
     * An empty title is refused with a toast. A saved note marks its day with "•", and the note is
     * then edited, reopened, cancelled and deleted.
     */
    @Test fun calendarAddsEditsAndDeletesNotesAndRefusesAnEmptyTitle() {
        rule.go(Screen.CalendarScreen.route)
        rule.tap("Add note")
        assertEquals("Please type a title", toast())
        rule.onNodeWithText("Type your title here").performTextInput("Read Psalm 23")
        rule.tap("Add note")
        rule.sees("•")
        rule.tap("Read Psalm 23")
        rule.onNode(androidx.compose.ui.test.hasSetTextAction()).performTextReplacement("Read Psalm 91")
        rule.tap("Save changes")
        assertEquals("Read Psalm 91", Store.list("notes").single().getString("title"))
        rule.tap("Read Psalm 91"); rule.tap("Cancel")
        rule.tap("Delete")
        assertEquals(0, Store.list("notes").size)
    }

    @Test fun deletingTheNoteBeingEditedEndsTheEdit() {
        // The note is dated today in yyyy-MM-dd form, so it belongs to the day the calendar opens
        // on.
        Store.add("notes", Store.json("id" to "n1", "day" to java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date()), "title" to "Pray"))
        rule.go(Screen.CalendarScreen.route)
        rule.tap("Pray")
        // Two clickable Delete nodes exist while the note is open for editing; the test clicks the
        // second.
        rule.onAllNodes(hasText("Delete") and hasClickAction())[1].performClick()
        // The edit form must close once its note is deleted, and Add note must then act on an
        // empty title again.
        rule.onNodeWithText("Save changes").assertDoesNotExist()
        rule.tap("Add note")
        assertEquals("Please type a title", toast())
    }
}
