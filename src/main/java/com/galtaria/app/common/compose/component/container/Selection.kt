package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.StrokeStyle
import com.galtaria.app.common.model.ComponentDescriptor

/** A container the user selects: [SelectableCard] under the names the selection items use. */
@Composable
fun Selection(
    selected: Boolean,
    onSelectionChange: (Boolean) -> Unit,
    model: ComponentDescriptor,
    modifier: Modifier,
    style: ContainerStyle,
    enabled: Boolean = true,
    content: @Composable ContainerScopeImpl.() -> Unit,
) {
    SelectableCard(
        checked = selected,
        onClick = onSelectionChange,
        item = model,
        modifier = modifier,
        style = style,
        enabled = enabled,
        content = content,
    )
}

/** A container border: the [stroke]'s width drawn in [color]. */
fun ContainerBorder(stroke: StrokeStyle, color: Color): BorderStroke = BorderStroke(stroke.width, color)
