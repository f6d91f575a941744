@file:JvmName("TintedSurfaceKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.ButtonSurface

/**
 * Full-width button surface tinted with the given color over a faint fill of the same color.
 */
@Composable
fun TintedSurface(
    color: Color,
    title: String,
    subtitle: String,
    modifier: Modifier,
) {
    // The fill uses 12% of the tint's alpha, so the title stays readable over it.
    ButtonSurface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        tint = color,
        color = color.copy(alpha = 0.12f),
    ) {
            ThemedTitle(title, subtitle)
    }
}
