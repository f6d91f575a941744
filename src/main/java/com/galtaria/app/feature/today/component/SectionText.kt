/*
 * Renders caller-supplied text in the theme's secondary text color and base title style, so
 * callers pass only the string and an optional modifier.
 */
package com.galtaria.app.feature.today.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults

@Composable
fun showSectionText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = ThemeLocals.schemeState.current.foreground.text.secondary,
        style = TypographyDefaults.typography.current.titleBase
    )
}
