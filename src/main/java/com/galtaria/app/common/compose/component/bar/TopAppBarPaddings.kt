/*
 * Bar content padding: 8dp at the start, top and bottom, and 4dp at the end.
 */
package com.galtaria.app.common.compose.component.bar

import androidx.compose.ui.unit.dp

val contentPadding = androidx.compose.foundation.layout.PaddingValues(
    start = 8.dp,
    top = 8.dp,
    end = 4.dp,
    bottom = 8.dp,
)
