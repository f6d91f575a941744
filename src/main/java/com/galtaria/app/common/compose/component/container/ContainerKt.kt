@file:JvmName("ContainerKt")

package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Lays out optional leading, weighted middle and optional trailing slots in a row with 8.dp outer
 * padding and 8.dp gaps.
 */
@Composable
public fun Container(
    style: StyledContainer,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable LeadingContainerScope.() -> Unit)? = null,
    trailingContent: (@Composable TrailingContainerScope.() -> Unit)?,
    elevation: Dp = 32.dp,
    content: @Composable MiddleContainerScope.() -> Unit,
) {
    Row(
        modifier = modifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (leadingContent != null) {
            // Each scope is remembered on the style and enabled flag, so it is rebuilt only when
            // one of them changes.
            val leadingScope = remember(style.style, style.isEnabled) {
                LeadingContainerScope(
                    style = style.style,
                    enabled = style.isEnabled
                )
            }
            // The leading slot is a fixed-size square centred on its content.
            Box(
                modifier = Modifier.size(elevation),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = true
            ) {
                leadingScope.leadingContent()
            }
        }
        // Weight 1f gives the middle slot all width left after the leading and trailing slots.
        Box(
            modifier = Modifier.weight(1f),
            propagateMinConstraints = true
        ) {
            val middleScope = remember(style.style, style.isEnabled) {
                MiddleContainerScope(
                    style = style.style,
                    enabled = style.isEnabled
                )
            }
            content(middleScope)
        }
        if (trailingContent != null) {
            val trailingScope = remember(style.style, style.isEnabled) {
                TrailingContainerScope(
                    style = style.style,
                    enabled = style.isEnabled
                )
            }
            // Trailing content is not boxed, so it keeps its own measured size.
            trailingScope.trailingContent()
        }
    }
}
