/*
 * One Robolectric run records the screen twice: once at launch, and once after the splash time has
 * passed and any -Droute target has been opened. Each record prints every text in the unmerged
 * semantics tree and tries to write a PNG. The run fails only if the app is still on the splash
 * route at the end.
 */
package com.velrovan.teluguenglishbibleoffline

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.velrovan.teluguenglishbibleoffline.navigation.Screen
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches MainActivity as a user would, lets the splash lead on, opens the
 * route given as -Droute=... (with its argument values), prints the texts on screen and writes a PNG.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        show()
        rule.mainClock.advanceTimeBy(3000)
        // A property that is absent or empty means no navigation. navigate runs on the UI thread,
        // and waitForIdle lets the new screen settle before the second record.
        System.getProperty("route").orEmpty().ifEmpty { null }?.let { rule.runOnUiThread { rule.activity.navController.navigate(it) } }
        rule.waitForIdle()
        show()
        assertNotEquals(Screen.splash.route, rule.route())
    }

    /**
     * Depth-first: a node's own texts come before its children's, so the printout follows the tree
     * order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun show() {
        val route = rule.route() ?: "?"
        println("== screen " + route)
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("   $it") }
        // A failed capture or file write prints a note instead of failing the run.
        // substringBefore('/') drops argument values, so "detailScreen/c1/0" is written as
        // detailScreen.png, and a later screen with the same route name overwrites it.
        runCatching {
            val png = File("target/screens/" + route.substringBefore('/') + ".png").apply { parentFile.mkdirs() }
            png.outputStream().use { rule.screen().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (picture: $png)")
        }.onFailure { println("   (no picture: $it)") }
    }
}
