@file:JvmName("TintedSurfaceKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ButtonSurface

/**
 * Full-width button surface tinted with the given color over a faint fill of the same color.
 */
@Composable
@JvmName("TintedSurface")
fun TintedSurface(
    color: Color,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The fill uses 12% of the tint's alpha, so the title stays readable over it.
    ButtonSurface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = color.copy(alpha = 0.12f),
        contentColor = color,
    ) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 10.dp)) { content() }
    }
}

/**
 * The tinted surface with a title over a subtitle, as the Java parts call it: the changed flags,
 * the tint as a packed color, the composer, the modifier and the two texts.
 */
fun TintedSurface(changed: Int, color: Long, composer: Composer, modifier: Modifier, title: String, subtitle: String) =
    composer.runComposable {
        TintedSurface(Color(color.toULong()), modifier) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
