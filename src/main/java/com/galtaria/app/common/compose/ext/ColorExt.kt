/*
 * Color helpers for parsing color strings and building single-color gradients.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import android.graphics.Color as AndroidColor

/**
 * Any failure while parsing, such as a malformed string, is caught here.
 */
fun String.parseColorOrDefault(): Color = try {
    Color(AndroidColor.parseColor(this))
} catch (exception: Throwable) {
    // The fallback is a fixed constant, used for every string that cannot be parsed.
    Color(0xFF01C38D)
}

/**
 * Using the same color at both ends gives a flat fill that is still typed as a LinearGradient.
 */
fun Color.solidGradient(): LinearGradient = Brush.linearGradient(listOf(this, this)) as LinearGradient
