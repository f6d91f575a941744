@file:JvmName("BarSlotRowKt")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import kotlin.math.max

/**
 * The top bar's row (the body that `BarSlotRow.java` decompiles): 8 dp of horizontal padding, the
 * leading slot at the start and the trailing slot at the end, each with a 48 dp minimum touch size,
 * and the centre slot in the medium emphasis title style, centred on the bar or placed right after
 * the leading slot as the style's title type says. Every slot is centred vertically.
 */
@Composable
fun BarSlotRow(
    config: TopAppBarStyle,
    leadingSlot: (@Composable TopBarScope.() -> Unit)?,
    centerSlot: (@Composable TopBarScope.() -> Unit)?,
    trailingSlot: (@Composable TopBarScope.() -> Unit)?,
) {
    Layout(
        content = {
            if (leadingSlot != null) Box(Modifier.layoutId("navigationIcon")) {
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 48.dp) { TopBarScope.leadingSlot() }
            }
            if (centerSlot != null) Box(Modifier.layoutId("title")) {
                CompositionLocalProvider(
                    LocalTextStyle provides LocalAppTypography.current.titleMediumEmphasis,
                    LocalContentColor provides LocalAppColors.current.foreground.neutral.primary,
                ) { TopBarScope.centerSlot() }
            }
            if (trailingSlot != null) Box(Modifier.layoutId("actions")) {
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 48.dp) { TopBarScope.trailingSlot() }
            }
        },
        modifier = Modifier.padding(horizontal = 8.dp),
    ) { measurables, constraints ->
        val sides = constraints.copy(minWidth = 0, minHeight = 0)
        val nav = measurables.firstOrNull { it.layoutId == "navigationIcon" }?.measure(sides)
        val actions = measurables.firstOrNull { it.layoutId == "actions" }?.measure(sides)
        val navWidth = nav?.width ?: 0
        val actionsWidth = actions?.width ?: 0
        // A centred title keeps the wider side's width clear on both edges.
        val titleWidth = when (config.titleType) {
            AppBarAlignment.Centered -> constraints.maxWidth - max(navWidth, actionsWidth) * 2
            AppBarAlignment.Start -> constraints.maxWidth - navWidth - actionsWidth
        }.coerceAtLeast(0)
        val title = measurables.firstOrNull { it.layoutId == "title" }?.measure(sides.copy(maxWidth = titleWidth))
        val height = maxOf(constraints.minHeight, nav?.height ?: 0, actions?.height ?: 0, title?.height ?: 0)
        layout(constraints.maxWidth, height) {
            nav?.place(0, (height - nav.height) / 2)
            actions?.place(constraints.maxWidth - actions.width, (height - actions.height) / 2)
            if (title != null) {
                val x = when (config.titleType) {
                    AppBarAlignment.Centered -> (constraints.maxWidth - title.width) / 2
                    AppBarAlignment.Start -> navWidth
                }
                title.place(x, (height - title.height) / 2)
            }
        }
    }
}
