package com.velrovan.teluguenglishbibleoffline

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text size in sp that ignores the system font scale, so the app's own font setting decides. */
@Composable
fun getNonScaledSp(value: Int): TextUnit = (value / LocalDensity.current.fontScale).sp

@Composable
@JvmName("nonScaledSpOf")
fun Int.getNonScaledSp(): TextUnit = getNonScaledSp(this)

@get:JvmName("nonScaledSp")
val Int.nonScaledSp: TextUnit
    @Composable get() = getNonScaledSp(this)
