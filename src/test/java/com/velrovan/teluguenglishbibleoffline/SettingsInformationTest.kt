/*
 * Robolectric Compose tests drive MainActivity through the settings, notification, feedback, login
 * and donation screens. Each test checks what the screen shows and what it stores or sends out. A
 * test opens a route, then acts through visible texts or content descriptions. It then asserts on
 * Store values, utils fields, toasts, started intents, or the shadow alarm and notification
 * managers. Store and utils are read directly, so each screen must have written its change before
 * the assertion after the tap runs.
 */
package com.velrovan.teluguenglishbibleoffline

import android.content.Intent
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import billing.Billing
import com.velrovan.teluguenglishbibleoffline.data.Store
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.ReminderAlarmReceiver
import com.velrovan.teluguenglishbibleoffline.readingplan_reminder.Reminders
import com.velrovan.teluguenglishbibleoffline.view.utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.app.AlarmManager

/** Area B: settings, information, feedback, login and donation. */
@RunWith(AndroidJUnit4::class)
class SettingsInformationTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Shadow of the activity's AlarmManager, fetched on each call so a test sees the alarms as
     * they stand after the latest toggle or time change.
     */
    private fun alarms() = shadowOf(rule.activity.getSystemService(AlarmManager::class.java))

    @Test fun settingsOpenEachEntry() {
        rule.go(Screen.newSetting.route)
        rule.tap("Notification history")
        assertEquals(Screen.notificationHistory.route, rule.route())
    }

    @Test fun themeColourIsSavedAndKeptAfterARestart() {
        rule.go(Screen.themeColorSelect.route)
        rule.onNodeWithContentDescription("Theme 3").performClick()
        assertEquals(3, utils.APPTHEME)
        rule.activityRule.scenario.recreate()
        // Forcing the field back to 1 after the recreate, and then reloading, proves that the 3
        // comes from saved settings and not from a static field that outlived the recreate.
        utils.APPTHEME = 1
        utils.loadSettings()
        assertEquals(3, utils.APPTHEME)
    }

    /**
     * NATIVE graphics mode makes the captured screen hold real pixels. The test scans every pixel
     * inside the switch's bounds and passes if any one of them equals utils.themeColor, here theme
     * 5.
     */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun switchesFollowTheThemeColour() {
        rule.go(Screen.themeColorSelect.route)
        rule.onNodeWithContentDescription("Theme 5").performClick()
        rule.go(Screen.notification.route)
        // The first click turns the switch on, so its checked look is the one that gets captured.
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        val switch = rule.onNode(androidx.compose.ui.test.isToggleable()).fetchSemanticsNode().boundsInWindow
        val screen = rule.screen()
        assertTrue((switch.left.toInt() until switch.right.toInt()).any { x ->
            (switch.top.toInt() until switch.bottom.toInt()).any { y -> screen.getPixel(x, y) == utils.themeColor.toArgb() }
        })
    }

    @Test fun fontSizeStaysWithinItsBoundsAndTheFamilyIsSaved() {
        rule.go(Screen.fontDecoration.route)
        // Twenty presses of "+" and thirty of "-" push past the range in both directions. The
        // label must stop at maxFontSize and then at minFontSize, and never step beyond them.
        repeat(20) { rule.onNodeWithText("+").performClick() }
        rule.sees("Size ${utils.maxFontSize}")
        repeat(30) { rule.onNodeWithText("-").performClick() }
        rule.sees("Size ${utils.minFontSize}")
        rule.tap("Serif")
        // The default of 0 in Store.int means an unsaved key would fail here: Serif must be stored
        // as family 1, with the size at its minimum.
        assertEquals(1, Store.int("fontFamily", 0))
        assertEquals(utils.minFontSize, Store.int("fontSize", 0))
    }

    @Test fun resetAsksFirstThenRestoresTheDefaults() {
        // Seeds a non-default theme, a font size and one favourite, so the reset has something to
        // undo.
        Store.edit { putInt("theme", 5); putInt("fontSize", 20) }
        Store.add("textfavourite", Store.json("id" to "1"))
        rule.go(Screen.reset.route)
        // Cancel must leave the favourite in place. Only Confirm empties the list and brings back
        // font size 16 and theme 1.
        rule.tap("Reset"); rule.tap("Cancel")
        assertEquals(1, Store.list("textfavourite").size)
        rule.tap("Reset"); rule.tap("Confirm")
        assertEquals(0, Store.list("textfavourite").size)
        assertEquals(16, utils.default_fontSize)
        assertEquals(1, utils.APPTHEME)
    }

    @Test fun aTimeTypedWhileTheDailyVerseIsOnIsSavedAndScheduled() {
        rule.go(Screen.notification.route)
        // The time is typed while the switch is still off, so the switch must pick up 21:15 when
        // it is turned on.
        rule.onNodeWithText("Time (HH:mm)").performTextReplacement("21:15")
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        // An invalid entry while the reminder is on must not replace the saved time, so the label
        // still reads 21:15.
        rule.onNodeWithText("Time (HH:mm)").performTextReplacement("6:4x")
        rule.sees("every day at 21:15")
        rule.onNodeWithText("Time (HH:mm)").performTextReplacement("06:45")
        assertEquals("06:45", Store.string("verseTime"))
        // single() also requires exactly one alarm after the time changed. Rescheduling for 06:45
        // must replace the earlier alarm rather than add a second one.
        assertEquals(Reminders.nextTime("06:45"), alarms().scheduledAlarms.single().triggerAtTime)
    }

    @Test fun dailyVerseIsScheduledPostedAndRecorded() {
        rule.go(Screen.notification.route)
        rule.onNodeWithText("Daily verse").assertExists()
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        assertNotNull(alarms().nextScheduledAlarm)
        // The receiver is called directly with key "verse" instead of waiting for the alarm, and
        // it must post exactly one notification. Turning the switch off afterwards must leave no
        // alarm scheduled.
        ReminderAlarmReceiver().onReceive(rule.activity, Intent().putExtra("key", "verse"))
        assertEquals(1, shadowOf(rule.activity.getSystemService(android.app.NotificationManager::class.java)).allNotifications.size)
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        assertNull(alarms().nextScheduledAlarm)
    }

    @Test fun notificationHistoryIsNewestFirst() {
        rule.go(Screen.notificationHistory.route)
        rule.sees("No notifications yet")
        // Entries are added while the screen is already open, and waitForIdle lets it redraw. The
        // entry with time 2 must sit above the one with time 1.
        Store.add("notifications", Store.json("title" to "Older", "text" to "a", "time" to 1L))
        Store.add("notifications", Store.json("title" to "Newer", "text" to "b", "time" to 2L))
        rule.waitForIdle()
        val top = rule.onNodeWithText("Newer").fetchSemanticsNode().positionInRoot.y
        assert(top < rule.onNodeWithText("Older").fetchSemanticsNode().positionInRoot.y)
    }

    @Test fun privacyAndTermsAndAboutShowTheirTexts() {
        rule.go(Screen.settingMenuprivacyandterms.route)
        rule.tap("Terms and conditions")
        rule.sees("public domain")
        rule.go(Screen.settingMenuprivacyandterms.route)
        rule.tap("Privacy policy")
        rule.sees("on your phone only")
        rule.go(Screen.AboutUs.route)
        rule.sees("Version 1.0")
    }

    @Test fun feedbackRefusesEmptyAndMailsWithTheScreenName() {
        // The argument "Menu" is the screen name that must come back in the subject line "Feedback
        // from Menu".
        rule.go(Screen.feedback.with("Menu"))
        rule.tap("Send")
        assertEquals("Please type your feedback", toast())
        rule.onNodeWithText("Your feedback").performTextInput("Great app")
        rule.tap("Send")
        // The started intent carries the mail intent in EXTRA_INTENT. The subject and body are
        // read from that inner intent.
        val mail = rule.startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Feedback from Menu", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun rateOpensTheStorePage() {
        rule.go(Screen.rateus.route)
        // No star control is drawn; Rate opens the market: URI for the app's own package.
        rule.onNodeWithContentDescription("4 stars").assertDoesNotExist()
        rule.tap("Rate")
        assertEquals("market://details?id=com.velrovan.teluguenglishbibleoffline", rule.startedIntent().dataString)
        // A device with no store app: the screen says so and the app goes on.
        shadowOf(rule.activity.application).checkActivities(true)
        rule.tap("Rate")
        assertEquals("No app on this device can open this", toast())
    }

    @Test fun supportMailsTheTextTyped() {
        rule.go(Screen.talktosupport.route)
        rule.tap("Send")
        assertEquals("Please type your message", toast())
        rule.onNodeWithText("Your message").performTextInput("Help")
        rule.tap("Send")
        assertEquals("Help", rule.startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * One e-mail is used throughout. Before sign-up, both Sign in and Forget password answer "No
     * account". After sign-up and sign-out, a wrong password is refused, and Forget password
     * reports that a reset link was sent.
     */
    @Test fun loginSignsUpRefusesWrongPasswordAndSignsIn() {
        rule.go(Screen.login.route)
        rule.tap("Sign in")
        assertEquals("Enter e-mail and password", toast())
        rule.onNodeWithText("E-mail").performTextInput("a@b.in")
        rule.onNodeWithText("Password").performTextInput("secret")
        rule.tap("Sign in")
        assertEquals("No account for a@b.in", toast())
        rule.tap("Forget password ?")
        assertEquals("No account for a@b.in", toast())
        rule.tap("New here? Sign up"); rule.tap("Create account")
        rule.sees("Signed in as a@b.in")
        rule.tap("Sign out")
        rule.tap("I have an account: sign in")
        rule.onNodeWithText("Password").performTextReplacement("wrong")
        rule.tap("Sign in")
        assertEquals("Wrong password", toast())
        rule.tap("Forget password ?")
        assertEquals("A reset link was sent to a@b.in", toast())
    }

    @Test fun donationIsRefusedWhenEmptyAndAnswersUnpaid() {
        rule.go(Screen.fundDonation.route)
        rule.tap("About Bible")
        rule.sees("free and offline")
        rule.tap("Donate")
        assertEquals("Enter an amount", toast())
        rule.onNodeWithText("Amount (₹)").performTextInput("100")
        rule.tap("Donate")
        rule.sees("The payment of ₹ 100 was not made.")
        // The paid flag is on only for the second Donate tap. It is set back to false before the
        // check, so "Thank you!" must already be on screen from that tap, and the flag does not
        // stay set for other tests.
        Billing.setPaidForTest(true)
        rule.tap("Donate")
        Billing.setPaidForTest(false)
        rule.sees("Thank you!")
    }
}
