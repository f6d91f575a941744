/*
 * Renders a padded, tinted title block with an icon beside a title and a subtitle. ThemedTitle
 * reads the legacy palette from LocalAppColorsOld, derives the container color from that palette
 * and the given color, and lays out TitledDescriptionRow inside ContentSurface. Running code must
 * have the palette provided by the theme; only previews get a fallback.
 */
@file:JvmName("ThemedTitleKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.containerColorFor
import org.jetbrains.compose.resources.DrawableResource

@Composable
@JvmName("ThemedTitle")
fun ThemedTitle(
    title: String,
    subtitle: String,
    icon: DrawableResource,
    color: Color,
    modifier: Modifier
) {
    // Without a provided theme only previews fall back to the default palettes
    val colors: LegacyColors = LocalAppColorsOld.current
        ?: if (!LocalInspectionMode.current) {
            // Outside inspection mode, a missing palette throws IllegalStateException during
            // composition. Every screen that uses this must therefore sit under the theme that
            // provides LocalAppColorsOld.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        } else if (isSystemInDarkTheme()) DarkColors else LightColors

    // The given color is used as is for content. The background comes from containerColorFor, so
    // the same color may give different backgrounds under the dark and light palettes.
    ContentSurface(
        modifier = modifier,
        containerColor = containerColorFor(colors, color),
        contentColor = color,
        padding = PaddingValues(horizontal = 20.dp, vertical = 15.dp),
    ) {
        TitledDescriptionRow(
            title = title,
            subtitle = subtitle,
            icon = icon,
        )
    }
}

/** The themed title's content: the icon beside the title over the subtitle, in the content colour. */
@Composable
private fun TitledDescriptionRow(title: String, subtitle: String, icon: DrawableResource) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        ResourceImage(icon)
        Column {
            Text(title, style = TypographyDefaults.LocalTypography.current.titleMediumEmphasis)
            Text(subtitle, style = TypographyDefaults.LocalTypography.current.titleSmall)
        }
    }
}
