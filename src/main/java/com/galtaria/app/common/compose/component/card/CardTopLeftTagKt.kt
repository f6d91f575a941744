/*
 * Renders a text label on a themed container surface whose colours come from the given interaction
 * colours through themeColors. The caller's modifier lands on the inner Box, so it sizes and pads
 * the text area rather than the surface.
 */
@file:JvmName("CardTopLeftTagKt")
package com.galtaria.app.common.compose.component.card

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerSurface
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography

@Composable
fun CardTopLeftTagText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalAppTypography.current.caption,
    colors: InteractionColors = LocalAppColors.current.background.base.primary,
    action: Action? = null
) {
    // If colors has a fully transparent default, themeColors leaves the disabled colour
    // Unspecified instead of using the theme's inactive background.
    ContainerSurface(
        style = containerStyle(colors = ContainerColors.ContainerColorsDefaults.themeColors(colors)),
    ) {
        Box(
            modifier = modifier
        ) {
            Text(text = text, style = textStyle)
        }
    }
}
