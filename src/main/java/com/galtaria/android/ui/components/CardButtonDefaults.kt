/*
 * Shared default content padding and minimum height for card buttons, in dp.
 */
package com.galtaria.android.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object CardButtonDefaults {
    val contentPadding = PaddingValues(16.dp)

    val minHeight = 36.dp
}
