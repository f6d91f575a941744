/*
 * Renders a clickable card containing a row with an icon and a title, plus an optional dimmer
 * subtitle beneath the title. The ChipSize passed in sets the padding, the spacing between icon
 * and text, and the icon size. Whether a subtitle is present decides two things: the row's
 * vertical alignment, and whether the text is a single Text or a two-line Column.
 */
@file:JvmName("ActionChipKt")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun ActionChip(
    icon: DrawableResource,
    text: String,
    style: ChipStyle,
    size: ChipSize,
    onClick: () -> Unit,
    modifier: Modifier,
    subtitle: String? = null,
) {
    ClickableBorderedCard(
        onClick = onClick,
        modifier = modifier,
    ) {
        // With a subtitle, Top alignment keeps the icon level with the title line instead of
        // centring it against the taller two-line column. Without one, the icon and the single
        // line are centred on each other.
        Row(
            modifier = Modifier.padding(
                all = size.contentPadding,
            ),
            horizontalArrangement = Arrangement.spacedBy(size.contentSpace),
            verticalAlignment = if (subtitle != null) Alignment.Top else Alignment.CenterVertically,
        ) {
            // The content description is null, so accessibility services announce only the text
            // beside the icon.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(size.iconSize),
            )

            // Handle different subtitle rendering cases
            when (subtitle) {
                // A null subtitle yields a single title line, so the chip is as tall as one
                // bodyLarge line or the icon, whichever is greater.
                null -> {
                    // No subtitle, just display the main text
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
                else -> {
                    // Regular text subtitle
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(
                            text = text,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // The colour is the bodySmall style colour with its alpha replaced by 0.7,
                        // so the subtitle reads as secondary to the title.
                        Text(
                            text = subtitle,
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.typography.bodySmall.color.copy(
                                alpha = 0.7f,
                            ),
                        )
                    }
                }
            }
        }
    }
}
