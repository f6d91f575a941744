package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Shared layout defaults for the components in this package. */
internal object ComponentDefaults {
    /** Default content padding: 20dp horizontal, 16dp vertical. */
    val CardPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp)
}
