package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Size variants for tags, each with its content padding.
 */
enum class TagSize(val padding: PaddingValues) {
    /**
     * Small keeps equal padding on every side; Medium adds one extra dp horizontally.
     */
    Small(PaddingValues(horizontal = 2.dp, vertical = 2.dp)),
    Medium(PaddingValues(horizontal = 4.dp, vertical = 3.dp)),
}
