/*
 * Holds two white back-arrow icons as composable lambdas stored in fields, each built once when
 * the object initializes and keyed by its own integer. Screens can then pass the stored instance
 * as slot content.
 */
package com.velrovan.teluguenglishbibleoffline.view.nearbychurch

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.velrovan.teluguenglishbibleoffline.R

/**
 * The result of composableLambdaInstance is cast unchecked to Function2<Composer, Int, Unit>, so
 * the warning is silenced for the whole object.
 */
@Suppress("UNCHECKED_CAST")
object ChurchPageBackArrows {
    @JvmField
    var descriptionPage: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2122344584,
        false,
        @Composable {
            // Compose supplies the Composer and Int arguments when this lambda runs inside a
            // composition.
            Icon(
                painter = painterResource(id = R.drawable.previous),
                contentDescription = " ",
                modifier = Modifier,
                tint = Color.White
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Draws the same icon as descriptionPage but under its own key, so the two stay independent.
     */
    @JvmField
    var myLibraryPage: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1935660655,
        false,
        @Composable {
            Icon(
                painter = painterResource(id = R.drawable.previous),
                contentDescription = " ",
                modifier = Modifier,
                tint = Color.White
            )
        }
    ) as Function2<Composer, Int, Unit>

    // Internal accessors; the module suffix is appended to their JVM names.
    internal fun getDescriptionPage(): Function2<Composer, Int, Unit> = descriptionPage

    /**
     * Returns the stored instance, so every caller shares one lambda.
     */
    internal fun getMyLibraryPage(): Function2<Composer, Int, Unit> = myLibraryPage
}
