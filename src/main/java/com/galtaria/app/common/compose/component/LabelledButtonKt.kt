@file:JvmName("LabelledButtonKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource

/**
 * Button with an icon, a label and an optional subtitle. The default border has zero width and
 * takes its color from the colors passed in, so it draws no visible outline unless a border is
 * supplied.
 */
@Composable
fun LabelledButton(
        icon: DrawableResource,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        contentDescription: String? = null,
        subtitle: String? = null,
        style: LabelledButtonStyle = LabelledButtonStyle.Default,
        colors: LabelledButtonColors = labelledButtonColors(),
        elevation: Dp = 6.dp,
        border: BorderStroke = BorderStroke(0.dp, colors.borderColor)
) {
    return ButtonWrapper(
            onClick = onClick,
            modifier = modifier,
            elevation = elevation,
            border = border
    ) {
        // Style and colors are handed through unchanged, so one style value controls the layout of
        // the whole content.
        LabelledButtonContent(
                style = style,
                colors = colors,
                icon = icon,
                label = label,
                contentDescription = contentDescription,
                subtitle = subtitle
        )
    }
}
