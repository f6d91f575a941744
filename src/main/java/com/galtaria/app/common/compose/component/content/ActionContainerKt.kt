/*
 * Renders a clickable card whose only content is an optional text label. ActionContainer passes
 * its click handler, descriptor, modifier, style and enabled flag straight to ClickableCard, and
 * uses ModalContentLabel as the card body.
 */
@file:JvmName("ActionContainerKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.model.ComponentDescriptor

@Composable
fun ActionContainer(
    onClick: () -> Unit,
    item: ComponentDescriptor,
    label: String?,
    modifier: Modifier = Modifier,
    style: ContainerStyle = defaultCardStyle().withDefaultElevation(),
    enabled: Boolean = true,
) {
    ClickableCard(
        onClick = onClick,
        item = item,
        modifier = modifier,
        style = style,
        enabled = enabled,
        content = {
            ModalContentLabel(label)
        },
    )
}

/** The action container's content: the label, when there is one. */
@Composable
internal fun ModalContentLabel(label: String?) {
    // A null label emits nothing, so the card body stays empty instead of showing placeholder
    // text.
    if (label != null) Text(label)
}
