/*
 * Draws a full-width box with a dashed border that holds a tinted image, a title and a
 * description, all centered. Title and description default to two StringResources14 strings
 * resolved during composition, so callers can omit them to get that text. Every color is read from
 * the current theme scheme.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.ext.dashedBorder
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResources14
import org.jetbrains.compose.resources.stringResource

@Composable
fun TitledDescriptionRow(
    modifier: Modifier = Modifier,
    title: String = stringResource(StringResources14.marketplaceSearchNoResultsTitle),
    description: String = stringResource(StringResources14.marketplaceSearchNoResultsMessage),
) {
    // Modifier order matters here. The first padding keeps 24dp and 16dp outside the dashed
    // border, the border is drawn around what remains, and the second padding puts 32dp between
    // the border and the content. On a 360dp width, the border spans 312dp and the content gets
    // 248dp.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .dashedBorder(
                    color = ThemeLocals.schemeState.current.stroke.neutral.secondary,
                    shape = RoundedCornerShape(12.dp),
                )
                .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fixed image is recolored by a tint filter using the scheme's primary neutral icon
        // color, so the image follows theme changes.
        ResourceImage(
            resource = AppResources.alphaApiRepo,
                    colorFilter =
                        ColorFilter.tint(ThemeLocals.schemeState.current.icon.neutral.primary),
        )

        // Both texts share the secondary neutral foreground color. Only their styles and top gaps
        // differ, 8dp here and 4dp for the description.
        Text(
            text = title,
            modifier = Modifier.padding(top = 8.dp),
            color = ThemeLocals.schemeState.current.foreground.neutral.secondary,
            style = TypographyDefaults.LocalTypography.current.titleLargeEmphasis,
            textAlign = TextAlign.Center,
        )

        Text(
            text = description,
            modifier = Modifier.padding(top = 4.dp),
            color = ThemeLocals.schemeState.current.foreground.neutral.secondary,
            style = TypographyDefaults.LocalTypography.current.titleMedium,
            textAlign = TextAlign.Center,
        )
    }
}
