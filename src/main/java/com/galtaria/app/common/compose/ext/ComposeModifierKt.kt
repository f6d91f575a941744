/*
 * Returns a modifier that turns off focus for its element by setting canFocus to false.
 */
@file:JvmName("ComposeModifierKt")

package com.galtaria.app.common.compose.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.focusProperties

internal fun Modifier.withoutFocus(): Modifier {
    val focusable = false
    return composed { focusProperties { canFocus = focusable } }
}
