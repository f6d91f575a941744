/*
 * Draws a bordered card surface and places list-item content inside it, passing every caller
 * argument through unchanged. ActionCard itself holds no state; layout, clicks and the button all
 * live in ListItemCardContent.
 */
package com.galtaria.app.common.compose.component.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor

/**
 * The modifier has no default, so callers must always supply one. The button colors default to
 * theme values read at composition time. The card starts disabled unless enabled is passed as
 * true.
 */
@Composable
fun ActionCard(
    title: String,
    subtitle: String,
    media: Any,
    contentDescription: String,
    onClick: () -> Unit,
    item: ComponentDescriptor,
    modifier: Modifier,
    enabled: Boolean = false,
    borderColor: Color?,
    buttonTextColor: Color = ThemeLocals.current.contrast.foreground.primary.value,
    buttonStyle: ButtonStyle = ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Small, null),
    buttonBackgroundColor: Color = ThemeLocals.current.semantic.foreground.value,
    buttonContent: (@Composable ColumnScope.() -> Unit)? = null,
) {
    // The default card style gets the given borderColor, which may be null, and null as the second
    // argument to withBorder.
    CardSurface(
        modifier = modifier,
        style = defaultCardStyle().withBorder(borderColor, null),
    ) {
        // All parameters go straight through, including buttonContent, which stays null unless the
        // caller supplies it.
        ListItemCardContent(
            onClick = onClick,
            item = item,
            contentDescription = contentDescription,
            enabled = enabled,
            buttonStyle = buttonStyle,
            media = media,
            subtitle = subtitle,
            buttonTextColor = buttonTextColor,
            title = title,
            buttonBackgroundColor = buttonBackgroundColor,
            buttonContent = buttonContent,
        )
    }
}
