/*
 * Draws a full-width label block: an uppercased title above a row holding the message, with an
 * icon added when enabled is true. Every colour comes from GaltaRiaThemeOld.LocalAppColors. When
 * no colour set is provided, Compose previews (LocalInspectionMode) fall back to DarkColors or
 * LightColors according to the system dark theme, while a normal run fails with an error. The
 * three colour lookups each repeat this fallback, so a change to it must be made in all of them.
 */
@file:JvmName("WithdrawalCommonKt")

package com.galtaria.app.feature.withdrawalfiat.screen.common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld.DarkColors
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld.LightColors
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource

/**
 * enabled defaults to false, which gives the read-only look: modalAccent message text and no icon.
 */
@Composable
internal fun ShowLabeledValue(
    title: String,
    message: String,
    enabled: Boolean = false,
) {
    Column(
        Modifier.fillMaxWidth(),
    ) {
        // The title is always shown in upper case, whatever case the caller passes; for example
        // "iban" renders as "IBAN".
        Text(
            text = title.uppercase(),
            color =
                GaltaRiaThemeOld.LocalAppColors.current.let { colorSet ->
                    if (colorSet != null) {
                        colorSet.elementAccent
                    } else {
                        // Without this branch, a preview that has no theme provider would throw
                        // instead of rendering.
                        if (LocalInspectionMode.current) {
                            (if (isSystemInDarkTheme()) DarkColors else LightColors).elementAccent
                        } else {
                            // error throws IllegalStateException, so using this composable outside
                            // GaltaRiaThemeOld crashes during composition rather than drawing with
                            // default colours.
                            error(
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read",
                            )
                        }
                    }
                },
            style = TypographyDefaults.LocalTypography.current.titleMediumSecondary,
        )
        Spacer(Modifier.height(5.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = message,
                color =
                    GaltaRiaThemeOld.LocalAppColors.current.let { colorSet ->
                        if (colorSet != null) {
                            // enabled picks the message colour: true gives placeholderAccent,
                            // which matches the icon tint below, and false gives modalAccent.
                            if (enabled) {
                                colorSet.placeholderAccent
                            } else {
                                colorSet.modalAccent
                            }
                        } else {
                            if (LocalInspectionMode.current) {
                                (if (isSystemInDarkTheme()) DarkColors else LightColors).run {
                                    if (enabled) placeholderAccent else modalAccent
                                }
                            } else {
                                error(
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read",
                                )
                            }
                        }
                    },
                style = TypographyDefaults.LocalTypography.current.titleLarge,
            )
            // The icon is composed only when enabled, so a disabled row holds the message text
            // alone; because contentDescription is null, accessibility services skip the icon.
            if (enabled) {
                Icon(
                    painter = painterResource(AppResources.accountSettings),
                    contentDescription = null,
                    tint = GaltaRiaThemeOld.LocalAppColors.current.let { colorSet ->
                        if (colorSet != null) {
                            colorSet.placeholderAccent
                        } else {
                            if (LocalInspectionMode.current) {
                                (if (isSystemInDarkTheme()) DarkColors else LightColors).placeholderAccent
                            } else {
                                error(
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read",
                                )
                            }
                        }
                    },
                )
            }
        }
    }
}
