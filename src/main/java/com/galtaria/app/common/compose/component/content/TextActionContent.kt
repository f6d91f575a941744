/*
 * Draws a clickable card whose row shows a media item, a label of up to two lines, and a trailing
 * chevron or check mark. Render wraps MediaTextCardRow in ClickableCard and passes through the
 * caller's style, descriptor and click handler. The selected flag does two things: it turns clicks
 * off, and it swaps the chevron for the check mark.
 */
@file:JvmName("TextActionContent")

package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_check
import com.galtaria.app.res.ic_chevron_right
import org.jetbrains.compose.resources.painterResource
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * The style defaults to the shared card style with its default elevation, and the card is enabled
 * and not selected unless told otherwise.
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
    // A selected card is never clickable, even when enabled is true. For example, enabled = true
    // and selected = true gives enabled = false, so a chosen option can't be picked again. The
    // card's height is capped at 64dp, which leaves room for the 12dp vertical padding plus two
    // lines of the label.
    ClickableCard(
        enabled = enabled && !selected,
        style = style,
        item = item,
        onClick = onClick,
        modifier = modifier.heightIn(max = 64.dp),
    ) {
        MediaTextCardRow(
            media = media,
            actionLabel = actionLabel,
            selected = selected,
        )
    }
}

/**
 * The card's row: the media (32dp), up to two lines of the label, and a trailing chevron; a
 * selected card shows a check mark instead of the chevron.
 */
@Composable
private fun MediaTextCardRow(media: Any, actionLabel: AnnotatedString, selected: Boolean) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MediaContent(media, Modifier.size(32.dp))
        // weight(1f) gives the label all the width left after the media and the icon, so the icon
        // stays at the trailing edge; text past two lines ends in an ellipsis.
        Text(
            text = actionLabel,
            modifier = Modifier.weight(1f),
            style = LocalTypography.current.titleMedium,
            color = LocalColors.current.foreground.neutral.secondary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // Both icons share one tint and carry no content description, so accessibility services
        // treat the icon as decoration.
        Icon(
            painter = painterResource(if (selected) Res.drawable.ic_check else Res.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = LocalColors.current.icon.neutral.primary,
        )
    }
}
