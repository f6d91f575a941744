package com.galtaria.app.common.compose.component.control

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalColors

/** A [Control] of text [options]: the selected one on an indicator of [selectedContainerColor]. */
@Composable
fun SegmentedControl(
    selectedIndex: Int,
    options: List<String>,
    modifier: Modifier = Modifier,
    containerColor: Color = LocalColors.current.background.neutral.secondary.default,
    selectedContainerColor: Color = LocalColors.current.background.neutral.primary.default,
    selectedContentColor: Color = LocalColors.current.foreground.neutral.primary,
    contentColor: Color = LocalColors.current.foreground.neutral.tertiary,
    textStyle: TextStyle = TextStyle.Default,
    onSelect: (Int) -> Unit,
    cornerRadius: Dp = 8.9.dp,
    enabled: Boolean = true,
) = Control(
    selectedIndex = selectedIndex,
    itemCount = options.size,
    modifier = modifier,
    onSelect = { if (enabled) onSelect(it) },
    backgroundColor = containerColor,
    indicatorColor = selectedContainerColor,
    selectedColor = selectedContentColor,
    unselectedColor = contentColor,
    cornerRadius = cornerRadius,
    enabled = enabled,
) { index ->
    Text(options[index], color = if (index == selectedIndex) selectedContentColor else contentColor, style = textStyle)
}
