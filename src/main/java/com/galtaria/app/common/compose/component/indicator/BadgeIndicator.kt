/*
 * Draws a small rounded label by wrapping the content in a ButtonSurface with the given colors and
 * corner radius, with padding between the surface edge and the content.
 */
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ButtonSurface

@Composable
internal fun Badge(
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 4.dp,
    padding: PaddingValues = PaddingValues(8.dp, 2.dp, 8.dp, 2.dp),
    content: @Composable () -> Unit
) {
    // The caller's modifier goes on the surface, so sizing or offsets apply to the whole badge,
    // not only to the padded content.
    ButtonSurface(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        backgroundColor = backgroundColor,
        contentColor = contentColor
    ) {
        // Padding sits inside the surface, so the background fills it; the defaults give 8 dp at
        // start and end and 2 dp at top and bottom.
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }
}
