package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Card holding media and an action label, capped at 64dp tall. A selected card cannot be clicked
 * even when enabled is true, so tapping the current choice never fires onClick again.
 */
@Composable
fun Render(
    onClick: () -> Unit,
    item: ComponentDescriptor,
    media: Any,
    actionLabel: AnnotatedString,
    modifier: Modifier,
    style: ContainerStyle = defaultCardStyle().withDefaultElevation(),
    enabled: Boolean = true,
    selected: Boolean = false,
) {
    ClickableCard(
        enabled = enabled && !selected,
        style = style,
        descriptor = item,
        onClick = onClick,
        modifier = modifier.heightIn(max = 64.dp),
    ) {
        MediaTextCardContent(
            media = media,
            actionLabel = actionLabel,
            selected = selected,
        )
    }
}
