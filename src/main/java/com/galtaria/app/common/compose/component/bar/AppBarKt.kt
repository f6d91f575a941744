/*
 * Renders a top bar in two layers: AppBarSurface supplies a full-width card at least 48 dp tall,
 * and inside it BarSlotRow receives the leading, optional center and optional trailing slots
 * together with the same TopAppBarStyle. The enabled flag reaches only the surface, where it
 * switches the inner padding between 8 dp and 0 dp.
 */
@file:JvmName("AppBarKt")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.ContainerStyle

@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    config: TopAppBarStyle = TopAppBarDefaults.defaultTopAppBarStyle(),
    enabled: Boolean = false,
    leadingSlot: @Composable (TopBarScope.() -> Unit),
    trailingSlot: @Composable (TopBarScope.() -> Unit)? = null,
    centerSlot: @Composable (TopBarScope.() -> Unit)? = null
) {
    // Only the container part of the style goes to the surface; the full config goes to the slot
    // row below.
    AppBarSurface(
        modifier = modifier,
        containerStyle = config.containerStyle,
        enabled = enabled,
    ) {
        BarSlotRow(
            config = config,
            leadingSlot = leadingSlot,
            centerSlot = centerSlot,
            trailingSlot = trailingSlot
        )
    }
}

@Composable
fun AppBarSurface(
    modifier: Modifier = Modifier,
    containerStyle: ContainerStyle = TopAppBarDefaults.defaultContainerStyle(),
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    // Keyed on enabled, so the padding is rebuilt only when the flag flips: false gives 0.dp, true
    // gives 8.dp.
    val spacingAppBar = remember(enabled) { (if (enabled) 8 else 0).dp }

    // The caller's style is copied with its spacing rebuilt from the style's own elevation and the
    // padding above; width and minimum height are appended after the caller's modifier.
    CardContainer(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp),
        style = containerStyle.copyWith(
            spacing = ContainerPadding.withPadding(
                base = containerStyle.elevation,
                padding = spacingAppBar
            )
        ),
        content = { content() }
    )
}
