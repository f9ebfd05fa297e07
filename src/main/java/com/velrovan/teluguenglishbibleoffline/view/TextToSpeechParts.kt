/*
 * Supplies reusable composable lambdas: a top bar titled "Text To Speech" and four standalone
 * icons. Each lambda is held in a mutable @JvmField property of a singleton object, so Java code
 * sees it as a plain field, and any caller can replace it before a later composition invokes it.
 * The top bar passes a back-arrow navigation button and a row of action buttons to AppTopBar,
 * sizing each icon with AppTopBarDefaults.IconSize. The arrow icons parse their tint from a hex
 * string each time they are composed. The lambdas share no other state.
 */
package com.velrovan.teluguenglishbibleoffline.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.teluguenglishbibleoffline.R

/**
 * Holds no state beyond its four var lambdas; reading one and invoking it inside a composable
 * draws that icon or bar at the caller's position.
 */
object TextToSpeechParts {
    /**
     * Builds its result by handing AppTopBar two slot lambdas: navigationIcon holds one IconButton
     * with the back-arrow drawable, and actions holds five IconButtons in written order. The first
     * action has empty content, and each of the other four draws R.drawable.textsize, so their
     * on-screen order matches their order here.
     */
    @JvmField
    var topBar: @Composable () -> Unit = {
        AppTopBar(
            title = "Text To Speech",
            navigationIcon = {
                IconButton(
                    onClick = {
                    },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_baseline_arrow_back_24),
                            contentDescription = null,
                            modifier = Modifier.size(AppTopBarDefaults.IconSize)
                        )
                    }
                )
            },
            actions = {
                IconButton(
                    onClick = {
                    },
                    content =@Composable{ }
                    )
                IconButton(
                    onClick = {

                    },
                    content = {

                        Icon(
                            painter = painterResource(id = R.drawable.textsize),
                            contentDescription = null,
                            modifier = Modifier.size(AppTopBarDefaults.IconSize)
                        )
                    }
                )
                IconButton(
                    onClick = {
                    },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.textsize),
                            contentDescription = null,
                            modifier = Modifier.size(AppTopBarDefaults.IconSize)
                        )
                    }
                )
                IconButton(
                    onClick = { },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.textsize),
                            contentDescription = null,
                            modifier = Modifier.size(AppTopBarDefaults.IconSize)
                        )
                    }
                )
                IconButton(
                    onClick = { },
                    content = {
                        Icon(
                            painter = painterResource(id = R.drawable.textsize),
                            contentDescription = null,
                            modifier = Modifier.size(AppTopBarDefaults.IconSize)
                        )
                    }
                )
            }
        )
    }

    /**
     * The tint comes from android.graphics.Color.parseColor. It runs again on every composition of
     * this lambda and throws IllegalArgumentException if the string is not a valid color. The
     * empty description still sets an accessibility label, unlike a null one, and the bare
     * Modifier adds nothing.
     */
    @JvmField
    var previousArrow: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowLeft, "",
            tint = Color(
                android.graphics.Color.parseColor(
                    "#59A1D8"
                )
            ),
            modifier = Modifier
        )
    }

    /**
     * Uses the same tint literal as previousArrow, so change both together. Unlike previousArrow, it passes
     * no modifier.
     */
    @JvmField
    var nextArrow: @Composable () -> Unit = {
        Icon(
            Icons.Default.KeyboardArrowRight, "",
            tint = Color(
                android.graphics.Color.parseColor(
                    "#59A1D8"
                )
            )
        )
    }

    /**
     * With no tint given, Icon uses the ambient LocalContentColor at the current content alpha.
     * The null description marks the icon as decorative.
     */
    @JvmField
    var closeIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Close, null
        )
    }

    /**
     * Draws the same Close vector as closeIcon but always white, whatever the ambient content
     * color. It also sets an empty accessibility description instead of null.
     */
    @JvmField
    var whiteCloseIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Close, "",
            tint = Color.White
        )
    }
}
