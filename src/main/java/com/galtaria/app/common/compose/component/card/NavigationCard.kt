package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.compose.component.container.ClickableCard as ContainerClickableCard

/** The default card style with its elevations given as [spacing]. */
@Composable
fun defaultCardStyle(spacing: ContainerPadding): ContainerStyle = defaultCardStyle(padding = spacing)

/** A card's style from a container style (the card draws it as it is). */
fun cardStyle(container: ContainerStyle): ContainerStyle = container

/** A clickable card of [style] holding [content]. */
@Composable
fun ClickableCard(
    onClick: () -> Unit,
    model: ComponentDescriptor,
    modifier: Modifier,
    style: ContainerStyle,
    content: @Composable ColumnScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    ContainerClickableCard(onClick, model, modifier, style, true, interactionSource) { Column { content() } }
}

/** A card that leads somewhere: its icon, title and description, a trailing slot. */
@Composable
fun NavigationCard(
    onClick: () -> Unit,
    model: ComponentDescriptor,
    modifier: Modifier,
    style: ContainerStyle,
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    description: @Composable () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
) = AppTextStyle {
    ClickableCard(onClick, model, modifier, style) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            icon()
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                title()
                description()
            }
            trailing?.invoke()
        }
    }
}
