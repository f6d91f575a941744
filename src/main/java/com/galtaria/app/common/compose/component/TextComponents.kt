/*
 * Builds full-width label rows on the theme's secondary neutral background. labeledText is the
 * shared layout: a weighted label on the left and an optional trailing composable on the right.
 * simpleText, labelWithAction and resourceLabel each call it and supply nothing, clickable text or
 * a 16dp clickable icon as that trailing slot.
 */
@file:JvmName("TextComponents")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import com.galtaria.app.common.compose.ext.itemClickable
import org.jetbrains.compose.resources.painterResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun simpleText(text: String, modifier: Modifier = Modifier) =
    labeledText(label = text, modifier = modifier)

@Composable
fun labelWithAction(
    label: String,
    actionText: String,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    labeledText(label = label, modifier = Modifier) {
        // The action text uses the primary text colour and titleMedium, and only this text reacts
        // to taps.
        Text(actionText, Modifier.clickable(onClick = onClick), ThemeLocals.schemeState.current.foregroundCopy.text.primary, style = TypographyDefaults.LocalTypography.current.titleMedium)
    }
}

@Composable
fun resourceLabel(
    text: String,
    resource: DrawableResource,
    descriptor: ComponentDescriptor,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    labeledText(label = text, modifier = modifier) {
        // The tap target is just the 16dp icon, and itemClickable also receives the descriptor.
        Icon(painterResource(resource), null, Modifier.size(16.dp).itemClickable(descriptor, onClick = onClick), ThemeLocals.schemeState.current.icon.neutral.primary)
    }
}

@Composable
fun labeledText(label: String, modifier: Modifier, content: (@Composable () -> Unit)? = null) {
    // Padding comes after background, so the colour fills the row edge to edge while the contents
    // sit 16dp in horizontally and 8dp vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ThemeLocals.schemeState.current.background.neutral.secondary.default,
                shape = RectangleShape,
            ).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Row measures the trailing slot first and gives the label the width that is left, so a
        // long label wraps instead of pushing the slot out.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = ThemeLocals.schemeState.current.foregroundCopy.neutral.primary,
            style = TypographyDefaults.LocalTypography.current.titleMediumEmphasis,
        )
        content?.invoke()
    }
}
