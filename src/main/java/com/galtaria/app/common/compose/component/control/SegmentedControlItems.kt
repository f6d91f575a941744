package com.galtaria.app.common.compose.component.control

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors

/** A [SegmentedControl] of text [items] whose labels take [horizontalPadding] on each side. */
@Composable
fun SegmentedControl(
    selectedIndex: Int,
    items: List<String>,
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit,
    selectedColor: Color,
    unselectedColor: Color,
    cornerRadius: Dp = 8.9.dp,
    horizontalPadding: Dp = 0.dp,
) = Control(
    selectedIndex = selectedIndex,
    itemCount = items.size,
    modifier = modifier,
    onSelect = onSelect,
    backgroundColor = LocalColors.current.background.neutral.secondary.default,
    indicatorColor = LocalColors.current.background.neutral.primary.default,
    selectedColor = selectedColor,
    unselectedColor = unselectedColor,
    cornerRadius = cornerRadius,
    enabled = true,
) { index ->
    Text(items[index], Modifier.padding(horizontal = horizontalPadding), color = if (index == selectedIndex) selectedColor else unselectedColor, style = LocalAppTypography.current.body)
}
