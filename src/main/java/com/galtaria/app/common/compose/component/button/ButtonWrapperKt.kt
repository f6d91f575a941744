@file:JvmName("ButtonWrapperKt")
package com.galtaria.app.common.compose.component.button

import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

// Lays out the leading and trailing content without enforcing the minimum interactive component size.
@Composable
fun ButtonLayout(
  leadingContent: @Composable () -> Unit,
  trailingContent: @Composable () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Turning enforcement off keeps compact sizes such as XSmall at their own minimum instead of
  // being padded up to the Material touch target.
  CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
    LayoutButtonContent(modifier, leadingContent, trailingContent)
  }
}

// Two buttons of one size 10 dp apart: each slot is measured within half the row (at least 116 dp where it fits),
// then both again at the wider and taller of the two.
@Composable
private fun LayoutButtonContent(
  modifier: Modifier,
  leadingContent: @Composable () -> Unit,
  trailingContent: @Composable () -> Unit,
) {
  SubcomposeLayout(modifier) { constraints ->
    val spacing = 10.dp.roundToPx()
    val halfWidth = ((constraints.maxWidth - spacing) / 2).coerceAtLeast(0)
    val widthConstraints = constraints.copy(minWidth = minOf(116.dp.roundToPx(), halfWidth), maxWidth = halfWidth, minHeight = 0)
    val startWidth = subcompose("startButtonWidth", leadingContent).first().measure(widthConstraints)
    val endWidth = subcompose("endButtonWidth", trailingContent).first().measure(widthConstraints)
    val width = maxOf(startWidth.width, endWidth.width)
    val height = maxOf(startWidth.height, endWidth.height)
    val startButton = subcompose("startButton", leadingContent).first().measure(Constraints.fixed(width, height))
    val endButton = subcompose("endButton", trailingContent).first().measure(Constraints.fixed(width, height))
    layout(width + spacing + width, height) {
      startButton.placeRelative(0, 0)
      endButton.placeRelative(width + spacing, 0)
    }
  }
}
