/*
 * Builds launchpad UI pieces with Jetpack Compose: a pair of action buttons, two label-and-value
 * rows, and a wrapper for the purchase screen. The two row composables read typography and the old
 * color palette from composition locals. Each row puts a label that fills the free width beside
 * its value and ends with a hairline divider. The button and screen composables only bind caller
 * callbacks into content factories placed inside ButtonLayout or AppScaffold. Outside previews,
 * the rows need the old theme provider above them or they throw.
 */
@file:JvmName("LaunchpadComposables4")

package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonLayout
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel

@Composable fun ActionButtons(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        // Each slot lambda builds the content for one callback and invokes it right away in the
        // current composition; fillMaxWidth makes the layout span the whole Column.
        ButtonLayout(
            { LaunchpadFilledButtonContent(onSecondaryClick).invoke(currentComposer, 0) },
            { LaunchpadOutlinedButtonContent(onPrimaryClick).invoke(currentComposer, 0) },
            Modifier.fillMaxWidth(),
        )
    }
}

@Composable fun LabeledText(label: String, value: String, modifier: Modifier = Modifier) {
    val typography = LocalTypography.current
    // Previews get a default palette; anywhere else the theme must be provided.
    val colors = LocalAppColorsOld.current
        ?: if (LocalInspectionMode.current) {
            // The preview palette follows the system dark setting, so a dark-mode preview draws
            // the divider with DarkColors.elementFaded.
            if (isSystemInDarkTheme()) DarkColors else LightColors
        } else {
            // error throws IllegalStateException, which fails composition at runtime instead of
            // drawing with a guessed palette.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = typography.titleLarge,
            )
            Text(
                text = value,
                style = typography.titleLarge,
            )
        }
        // Dp.Hairline draws a one-pixel line at any screen density.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = Dp.Hairline,
            color = colors.elementFaded,
        )
    }
}

/**
 * Same layout and theme rule as LabeledText; only the text style differs, using titleLargeEmphasis
 * for both texts.
 */
@Composable fun SecondaryLabeledText(label: String, value: String, modifier: Modifier = Modifier) {
    val typography = LocalTypography.current
    // Previews get a default palette; anywhere else the theme must be provided.
    val colors = LocalAppColorsOld.current
        ?: if (LocalInspectionMode.current) {
            if (isSystemInDarkTheme()) DarkColors else LightColors
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = typography.titleLargeEmphasis,
            )
            Text(
                text = value,
                style = typography.titleLargeEmphasis,
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = Dp.Hairline,
            color = colors.elementFaded,
        )
    }
}

/**
 * The state and all three callbacks pass unchanged to ExchangeScreenContent; this composable only
 * adds the AppScaffold around it.
 */
@Composable internal fun PurchaseScreen(
    state: LaunchpadPurchaseViewModel.State,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
) {
    AppScaffold { ExchangeScreenContent(state, onBack, onConfirm, onRetry).invoke(currentComposer, 0) }
}
