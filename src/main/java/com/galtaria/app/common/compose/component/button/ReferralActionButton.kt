/*
 * Draws a pill-shaped, clickable, single-line text button, with colours from the theme's current
 * scheme and text style from the current typography. The enabled flag switches the fill and text
 * colours and adds a thin border when false; the click handler is attached in both states.
 */
package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults

/**
 * The caller's modifier is applied before the clip and background, so any padding it adds sits
 * outside the drawn pill.
 */
@Composable
internal fun ButtonWithLabel(modifier: Modifier = Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    val colorScheme = ThemeLocals.schemeState.current
    // One shape drives the clip, border and background, so the click ripple and the outline follow
    // the same circle.
    val buttonShape = CircleShape
    // Padding comes last, so the 14 by 8.5 dp inset lies inside the background and the touch area.
    Box(
        modifier = Modifier
            .then(modifier)
            .clip(buttonShape)
            .then(if (enabled) Modifier else Modifier.border(BorderStroke(0.5.dp, colorScheme.stroke.container.content), buttonShape))
            .background(if (enabled) colorScheme.background.container.icon.color else colorScheme.background.container.content.color, buttonShape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.5.dp),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight with fill false lets the label shrink to the space it has without
            // stretching. With softWrap off and one line, a long label ends in an ellipsis instead
            // of wrapping.
            Text(
                modifier = Modifier.weight(1f, false),
                text = text,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                color = if (enabled) colorScheme.foreground.text.stroke else colorScheme.foreground.text.primary,
                style = TypographyDefaults.LocalTypography.current.titleMedium,
                maxLines = 1,
            )
        }
    }
}
