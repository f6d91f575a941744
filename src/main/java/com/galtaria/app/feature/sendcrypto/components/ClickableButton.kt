/*
 * Renders a scam-warning empty state: a tinted illustration, a centered title and message, and a
 * full-width primary button that runs onClick. The illustration tint comes from the legacy app
 * color scheme, which an enclosing theme must provide. Only in inspection (preview) mode is a
 * missing scheme replaced by the built-in dark or light palette. The caller's modifier is required
 * and only receives horizontal padding here, so width and height are left to the caller.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.stringResource

@Composable
fun EmptyStateContent(
    onClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Outside the old theme only previews may fall back to the default palette
        val appColors: LegacyColors = ColorSchemes.LocalAppColors.current ?: run {
            // In a running app a missing scheme throws IllegalStateException during composition,
            // rather than drawing with a guessed color.
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            // The preview fallback follows the system dark-mode setting, so previews in either
            // mode pick the matching palette.
            if (isSystemInDarkTheme()) ColorSchemes.darkColors else ColorSchemes.lightColors
        }
        // ColorFilter.tint uses its default blend mode, so the media's own colors are replaced by
        // iconAccent while its alpha shape is kept.
        MediaContentWithDefaults(
            media = ComposeResources.countryRouteC.value,
            modifier = Modifier
                .padding(top = 30.dp)
                .size(60.dp),
            colorFilter = ColorFilter.tint(appColors.iconAccent)
        )
        Text(
            text = stringResource(StringResources17.cryptAvoidScams.value),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineSmallEmphasis
        )
        Text(
            text = stringResource(StringResources17.cryptoScamMessage.value),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleLarge
        )
        // The button label comes from SendCryptoLambdas.content rather than from a parameter, so
        // callers can change only the click action.
        PrimaryButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            content = SendCryptoLambdas.content
        )
    }
}
