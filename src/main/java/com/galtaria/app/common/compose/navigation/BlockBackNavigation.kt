/*
 * Composes a back handler with an empty body only while blocked is true.
 */
package com.galtaria.app.common.compose.navigation

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.BackHandler

/** Swallows back presses while [blocked]. */
@Composable
fun BlockBackNavigation(blocked: Boolean) {
    // When blocked turns false, the handler leaves the composition.
    if (blocked) BackHandler {}
}
