/*
 * Chooses between two card composables by whether a click handler is given, and passes both the
 * same shape, colours, elevation, border and content.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's card: a [ClickableBorderedCard] when [onClick] is given, else a plain [ContentCard],
 * with the same colours, elevation and border.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    shape: Shape = MaterialTheme.shapes.medium,
    colors: CardColors = CardColors(
        CardColorDefaults.backgroundColor(),
        CardColorDefaults.foregroundColor(),
        CardColorDefaults.strokeColor(),
    ),
    elevation: Dp = 6.dp,
    border: BorderStroke = BorderStroke(0.dp, colors.border),
    content: @Composable ColumnScope.() -> Unit,
) {
    // The border's default is built from colors.border, so custom colours also recolour the
    // default zero-width border unless a border is passed too.
    if (onClick != null) {
        // Elevation is passed as the Dp's number, so the default 6.dp arrives as 6f.
        ClickableBorderedCard(onClick, modifier, shape = shape, colors = colors, elevation = elevation.value, border = border, content = content)
    } else {
        ContentCard(modifier, shape, colors, elevation.value, border, content)
    }
}
