/*
 * Draws a horizontal row with an optional icon, a one-line title, an optional subtitle line that
 * can carry a label indicator, and a trailing slot. Every color comes from currentAppColors, which
 * reads the theme's composition local and falls back to the light or dark palette only in
 * inspection mode. The default values for subtitleColor and labelColor call the same lookup, so
 * they follow the theme unless the caller passes its own. The file-level JvmName fixes the Java
 * class name that holds these top-level functions.
 */
@file:JvmName("ProfileFormWidgets")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.android.ui.province.ProvinceModifiers
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// Without a provided theme, previews fall back to the default palettes; elsewhere it is an error.
@Composable
private fun currentAppColors() =
    ColorSchemes.LocalAppColors.current
        ?: if (!LocalInspectionMode.current) {
            // error throws IllegalStateException during composition, so any screen showing
            // IconTitleRow outside a preview must sit inside the provider for LocalAppColors.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        } else if (isSystemInDarkTheme()) {
            // In a preview the palette follows the preview's dark theme setting.
            ColorSchemes.DarkColors
        } else {
            ColorSchemes.LightColors
        }

@Composable
@JvmName("IconTitleRow")
fun IconTitleRow(
    title: String,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null,
    onClick: (() -> Unit)? = null,
    subtitle: String? = null,
    subtitleColor: Color = currentAppColors().textSecondary,
    label: String? = null,
    labelColor: Color = currentAppColors().iconAccent,
    indicatorStyle: IndicatorStyle = IndicatorStyle.Solid,
    trailing: @Composable RowScope.() -> Unit = {},
    padding: PaddingValues = ComponentDefaults.CardPadding,
) {
    val appColors = currentAppColors()
    val appTypography = TypographyDefaults.LocalTypography.current
    val iconColor = appColors.textSecondary

    // clickable is applied before padding, so the touch area includes the padding. With onClick
    // null the empty Modifier adds nothing and the row takes no clicks.
    val baseModifier = modifier
        .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
        .padding(padding)

    Row(
        modifier = baseModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon the text column starts at the row's leading edge. With an icon, the 36.dp
        // by 24.dp box minus the 12.dp end padding leaves a 24 by 24 area for the image, followed
        // by a 12.dp gap.
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(width = 36.dp, height = 24.dp)
                    .padding(end = 12.dp),
                tint = iconColor,
            )
        }

        Column(
            modifier = ProvinceModifiers.weight(1f, Modifier.padding(end = 12.dp), true),
            verticalArrangement = Arrangement.Top,
        ) {
            // A long title is cut to one line and ends in an ellipsis.
            Text(
                text = title,
                style = appTypography.titleLarge,
                color = appColors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The label is drawn only inside the subtitle line, so a label passed without a
            // subtitle never appears.
            if (subtitle != null) {
                Spacer(modifier = Modifier.height(2.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (label != null) {
                        LabelIndicator(
                            text = label,
                            size = IndicatorSize.Small,
                            style = indicatorStyle,
                            modifier = Modifier.padding(end = 5.dp),
                            color = labelColor,
                        )
                    }

                    // The subtitle has no maxLines, so unlike the title it can wrap.
                    Text(
                        text = subtitle,
                        style = appTypography.titleMedium,
                        color = subtitleColor,
                    )
                }
            }
        }

        // Trailing content that reads LocalContentColor, such as the default tint of a Material
        // Icon, gets the secondary text color. Colors set explicitly inside trailing still take
        // precedence.
        CompositionLocalProvider(LocalContentColor provides appColors.textSecondary) {
            trailing()
        }
    }
}
