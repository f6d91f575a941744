/*
 * Lays out one toast as a row: a tinted status icon, then a single annotated text in which the
 * action's label is a tappable link. The toast type supplies both the colour and the icon. Only an
 * action whose content is text yields a link.
 */
package com.galtaria.app.common.compose.component.toastnotification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.theme.LocalTypography
import org.jetbrains.compose.resources.painterResource

/**
 * The toast row: the type's status icon, then the message followed by the action's text label,
 * which runs the action when tapped. An action with an icon instead of text shows no label.
 */
@Composable
fun ToastNotificationContent(style: ToastNotificationStyle, action: Action?, message: String) {
    // This one colour tints the icon, the message and the link alike.
    val color = style.type.toastTypeColor
    val typography = LocalTypography.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // text.
        Icon(
            painter = painterResource(style.type.iconResource()),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = color,
        )
        // A null action, or one whose content is not text, gives a null label. The message then
        // shows alone and nothing is tappable.
        val label = (action?.content as? ButtonContent.TextContent)?.text
        val text = buildAnnotatedString {
            append(message)
            if (label != null) {
                append(" ")
                // The link uses the emphasized title style in the same colour, so only the style
                // sets it apart from the message. Tapping it calls the action.
                val link = LinkAnnotation.Clickable(
                    tag = "action",
                    styles = TextLinkStyles(typography.titleBaseEmphasis.copy(color = color).toSpanStyle()),
                ) { action?.action() }
                withLink(link) { append(label) }
            }
        }
        // The message and the link are one Text, so the label flows on right after the message and
        // wraps with it.
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = typography.titleBase.copy(color = color),
        )
    }
}
