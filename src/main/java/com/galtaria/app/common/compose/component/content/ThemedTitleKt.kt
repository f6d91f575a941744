@file:JvmName("ThemedTitleKt")
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.tintedContainerColor
import org.jetbrains.compose.resources.DrawableResource

@Composable
fun ThemedTitle(
    title: String,
    subtitle: String,
    icon: DrawableResource,
    color: Long,
    modifier: Modifier = Modifier
) {
    // Without a provided theme only previews fall back to the default palettes
    val colors: LegacyColors = LocalAppColors.current
        ?: if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        } else if (isSystemInDarkTheme()) DarkColors else LightColors

    // The container is derived from the active palette and the accent colour, while the accent
    // itself becomes the content colour, so icon and text share it.
    ContentSurface(
        modifier = modifier,
        color = tintedContainerColor(colors, color),
        contentColor = color,
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 15.dp),
    ) {
        TitledDescriptionRow(
            title = title,
            subtitle = subtitle,
            icon = icon,
        )
    }
}
