/*
 * Holds a shared default padding of 8 dp on all sides.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ComponentDefaults2 {
    val DefaultPadding = PaddingValues(8.dp)
}
