@file:JvmName("ActionMenuKt")
package com.galtaria.app.common.compose.component.actionmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.component.container.ContainerStyle
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.Drawables
import org.jetbrains.compose.resources.painterResource

/**
 * A menu opener: a clickable card holding one row of the optional 16dp [model] media, the [title]
 * on one line and a trailing 16dp menu arrow, all in the card's content colour (the row the
 * decompiled `ActionMenuContent` draws, kind 0). A click runs [onClick], tracked as [item].
 */
@Composable
fun ActionMenu(
    item: ComponentDescriptor,
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    container: ContainerStyle = defaultStyle(),
    model: Media? = null,
    enabled: Boolean = true,
) {
    ClickableCard(onClick = onClick, item = item, modifier = modifier, style = container, enabled = enabled) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without media the row starts with the title; the media takes no room.
            if (model != null) MediaContent(model, Modifier.size(16.dp))
            // One line only, so a long title never pushes the arrow out of the row.
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = LocalContentColor.current,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ThemeLocals.typography.titleMediumEmphasis,
            )
            Icon(
                painter = painterResource(Drawables.alphaRoute.value),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = LocalContentColor.current,
            )
        }
    }
}
