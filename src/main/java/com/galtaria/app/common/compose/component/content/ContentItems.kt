/*
 * Lays out content items in Compose as an icon, a name, a right-hand subtitle and an optional
 * description. ItemCard draws one standalone entry. ItemRow draws one entry of a vertical list
 * whose icons are joined by divider segments, and its ContentItemConfig decides whether the
 * segments above and below are drawn. Both fall back to AppResources.alphaAlerts when media is
 * null or fails to load. Colours come from legacyColors, which requires a provided color scheme
 * except in previews.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.AppResources

/**
 * Callers must pass padding explicitly; it is chained after the caller's modifier, so it sits
 * inside that modifier's bounds.
 */
@Composable
fun ItemCard(
    media: Media?,
    name: String,
    subtitle: String,
    description: String?,
    modifier: Modifier = Modifier,
    padding: PaddingValues,
) {
    Column(
        modifier =
            modifier
                .padding(padding),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Null media and load failures both show alphaAlerts at 20 dp, tinted with
            // onAccentContainer so the icon matches the accent colours.
            MediaContentWithDefaults(
                media = media ?: AppResources.alphaAlerts,
                modifier = Modifier.size(20.dp),
                errorImagePainter = AppResources.alphaAlerts,
                colorFilter = ColorFilter.tint(legacyColors().onAccentContainer),
            )
            // Weight with fill set to true gives the name all the width the icon and subtitle
            // leave, which pushes the subtitle to the row's end.
            Text(
                text = name,
                modifier =
                    Modifier
                        .padding(start = 14.dp)
                        .weight(1f, true),
            )
            Text(
                text = subtitle,
                style = LocalTypography.current.titleLargeEmphasis,
            )
        }
        // A null description adds nothing, so the card is only as tall as its top row.
        if (description != null) {
            Text(
                text = description,
                modifier = Modifier.padding(vertical = 13.dp),
                color = legacyColors().onAccentContainer,
                style = LocalTypography.current.titleMediumEmphasis,
            )
        }
    }
}

/**
 * Callers chain these rows into a list. With FIRST, middle and LAST configs, the first row gets
 * empty space above and the last gets empty space below. Every other joint gets a divider, which
 * yields one continuous line through the icons.
 */
@Composable
fun ItemRow(
    media: Media?,
    name: String,
    subtitle: String,
    description: String?,
    config: ContentItemConfig,
) {
    Column {
        if (config == ContentItemConfig.FIRST) {
            Spacer(Modifier.height(10.dp))
        } else {
            // The 30 dp box equals the icon size below, so the centred divider lines up with the
            // icon's centre.
            Box(
                modifier = Modifier.width(30.dp),
                contentAlignment = Alignment.Center,
            ) {
                DividerComponents.verticalDivider(modifier = Modifier.height(10.dp))
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                MediaContentWithDefaults(
                    media = media ?: AppResources.alphaAlerts,
                    modifier = Modifier.size(30.dp),
                    errorImagePainter = AppResources.alphaAlerts,
                    colorFilter = ColorFilter.tint(legacyColors().onAccentContainer),
                )
            }
            Text(
                text = name,
                modifier =
                    Modifier
                        .padding(start = 14.dp)
                        .weight(1f, true),
            )
            Text(
                text = subtitle,
                modifier = Modifier.alignByBaseline(),
                style = LocalTypography.current.titleLargeEmphasis,
            )
        }
        if (description != null) {
            // The IntrinsicSize.Min height bounds the row by the description's height. This lets
            // fillMaxHeight stretch the divider exactly along the text instead of leaving it
            // unbounded.
            Row(
                modifier =
                    Modifier
                        .height(IntrinsicSize.Min)
                        .fillMaxWidth(),
            ) {
                if (config == ContentItemConfig.LAST) {
                    Spacer(Modifier.width(30.dp))
                } else {
                    Box(
                        modifier = Modifier.width(30.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        DividerComponents.verticalDivider(modifier = Modifier.fillMaxHeight())
                    }
                }
                Text(
                    text = description,
                    modifier = Modifier.padding(start = 14.dp, top = 4.dp, bottom = 10.dp),
                    color = legacyColors().onAccentContainer,
                    style = LocalTypography.current.titleMediumEmphasis,
                )
            }
        } else {
            // Without a description, the connector below is a fixed 10 dp segment that mirrors the
            // one drawn above.
            if (config == ContentItemConfig.LAST) {
                Spacer(Modifier.height(10.dp))
            } else {
                Box(
                    modifier = Modifier.width(30.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    DividerComponents.verticalDivider(modifier = Modifier.height(10.dp))
                }
            }
        }
    }
}

// Outside a provided theme, only previews may fall back to the default palettes.
@Composable
private fun legacyColors(): LegacyColors =
    ColorSchemes.LocalAppColors.current
        ?: run {
            // Outside previews, a missing scheme is a hard failure: error throws
            // IllegalStateException.
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            // In previews, the palette follows the system dark-mode setting.
            if (isSystemInDarkTheme()) ColorSchemes.darkColors else ColorSchemes.lightColors
        }
