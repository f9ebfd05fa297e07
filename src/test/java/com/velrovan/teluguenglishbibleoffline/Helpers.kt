package com.velrovan.teluguenglishbibleoffline

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Lets the splash finish, then opens the route as a tap in the app would. */
fun AppRule.go(route: String) {
    mainClock.advanceTimeBy(3000)
    runOnUiThread { activity.navController.navigate(route) }
    waitForIdle()
}

fun AppRule.tap(text: String) {
    val node = onNode(hasText(text) and hasClickAction())
    runCatching { node.performScrollTo() }
    node.performClick()
    waitForIdle()
}

fun AppRule.sees(text: String) = onAllNodesWithText(text, substring = true).onFirst().assertExists()

fun AppRule.route() = activity.navController.currentDestination?.route

fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun AppRule.startedIntent() = shadowOf(activity).nextStartedActivity

/** What the screen shows now, drawn into a bitmap. */
fun AppRule.screen(): Bitmap {
    val view = activity.window.decorView
    return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

/** Answers the app's latest permission request as a user who taps "Allow". */
fun AppRule.allowPermissions() {
    val asked = shadowOf(activity).lastRequestedPermission
    shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
    val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size))
    runOnUiThread { shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer) }
    waitForIdle()
}

/** Brings the app back as Android does after it ended the process: the back stack returns, utils' selections start empty. */
fun AppRule.reopenAfterProcessEnd(newProcess: () -> Unit) {
    newProcess()
    activityRule.scenario.recreate()
    waitForIdle()
}

/** Hands the running app the intent of a tapped notification, once the splash is done. */
fun AppRule.deliver(intent: Intent) {
    mainClock.advanceTimeBy(3000)
    runOnUiThread { Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, intent) }
    waitForIdle()
}
