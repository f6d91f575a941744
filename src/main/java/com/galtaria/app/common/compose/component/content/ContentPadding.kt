/*
 * Shared inner padding for content: 16dp at each side, 10dp at top and bottom.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ContentPadding {
    val contentPadding = PaddingValues(
        horizontal = 16.dp,
        vertical = 10.dp
    )
}
