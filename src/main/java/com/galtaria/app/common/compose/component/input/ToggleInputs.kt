@file:JvmName("ToggleInputsKt")

package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.HighlightedSpanText
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.ContainerSurface
import com.galtaria.app.common.compose.ext.rememberTrackedClick
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * A switch row: [label] beside a switch, in a container of [style] when one is given. A toggle is
 * tracked with [analytics], then [onSelectedChange] gets the new value; a disabled row ignores taps.
 */
@Composable
fun labeledToggle(
    selected: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    analytics: ComponentDescriptor,
    label: String,
    modifier: Modifier = Modifier,
    style: ContainerStyle? = null,
    enabled: Boolean = true,
) {
    ToggleContainer(style, modifier) {
        val toggle = rememberTrackedClick({ if (enabled) onSelectedChange(!selected) }, analytics)
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            Switch(checked = selected, onCheckedChange = { toggle() }, Modifier.semantics { contentDescription = label }, enabled = enabled)
        }
    }
}

/**
 * A consent row: [titleText] with its [clickableTexts] as links (a tap on one gives its tag to
 * [linkClickHandler]) beside a switch whose toggle is tracked with [analytics].
 */
@Composable
@JvmName("selectionGroup")
fun selectionGroup(
    selected: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    analytics: ComponentDescriptor,
    titleText: String,
    clickableTexts: List<ClickableTextTag>,
    linkClickHandler: (String) -> Any?,
    modifier: Modifier = Modifier,
    style: ContainerStyle? = null,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    linkColor: Color = ThemeLocals.schemeState.current.foreground.link.default,
) {
    val toggle = rememberTrackedClick({ if (enabled) onSelectedChange(!selected) }, analytics)
    ToggleContainer(style, modifier) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            HighlightedSpanText(
                text = titleText,
                tags = clickableTexts,
                onSelect = { linkClickHandler(it) },
                modifier = Modifier.weight(1f),
                style = LocalTextStyle.current.copy(color = LocalContentColor.current),
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                color = linkColor,
            )
            // The switch is labelled by the consent's text (what a screen reader reads for it).
            Switch(checked = selected, onCheckedChange = { toggle() }, Modifier.semantics { contentDescription = titleText }, enabled = enabled)
        }
    }
}

@Composable
private fun ToggleContainer(style: ContainerStyle?, modifier: Modifier, content: @Composable () -> Unit) {
    if (style == null) {
        androidx.compose.foundation.layout.Box(modifier) { content() }
    } else {
        ContainerSurface(style, modifier) { content() }
    }
}
