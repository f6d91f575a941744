/*
 * A deprecated full-width surface in the medium Material shape, whose background is the given
 * color at 12% alpha and whose content color is that color at full strength.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.ButtonSurface
import org.jetbrains.compose.resources.DrawableResource

@Deprecated("")
@Composable
@JvmName("Label")
fun Label(
    text: String,
    label: String,
    color: Color,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null
) {
    ButtonSurface(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = color.copy(alpha = .12f),
        contentColor = color
    ) {
    }
}
