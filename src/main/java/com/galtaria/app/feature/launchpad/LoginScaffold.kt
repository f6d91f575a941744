/*
 * Builds parts of the launchpad login UI from shared components: a labelled icon row with a
 * divider, a pair of action buttons, and the login scaffold. Colors come from currentAppColors,
 * which reads LocalAppColorsOld and falls back to fixed palettes only in inspection mode. The
 * button and scaffold composables forward their callbacks into content functions that return
 * composable lambdas. Those lambdas are invoked directly with currentComposer and flags 0.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonLayout
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
import com.galtaria.app.res.ComposeResources

// Outside of previews the theme must provide the colors; previews fall back to the default palettes.
@Composable
@ReadOnlyComposable
private fun currentAppColors(): LegacyColors =
    LocalAppColorsOld.current ?: run {
        // Outside inspection mode, a missing theme throws IllegalStateException during composition
        // instead of drawing with default colors.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // The preview palette follows the system setting: dark theme gives DarkAppColorsOld and
        // light gives LightAppColorsOld.
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }

@Composable
internal fun LaunchpadIconLabel(
    modifier: Modifier,
    text: String,
) {
    // The modifier parameter is applied to the column; both the column and the row always fill the width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 24 dp icon, with 6 dp on each side, takes 36 dp of row width and is tinted with
            // the theme's modalAccent.
            MediaContent(
                ComposeResources.marketModel.value,
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(color = currentAppColors().modalAccent),
            )
            // The 16 dp top and bottom padding around the text sets the row height, because the
            // icon is only 24 dp tall and centered vertically.
            Text(
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 16.dp,
                    bottom = 16.dp,
                ),
                text = text,
                style = TypographyDefaults.LocalTypography.current.titleLarge,
            )
        }

        // The divider spans the full width below the row and is colored with elementFaded.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.dp,
            color = currentAppColors().elementFaded,
        )
    }
}

@Composable
internal fun AuthActionButton(
    onTermsClick: () -> Unit,
    onClick: () -> Unit,
) {
    // The filled button runs onClick and the outlined button runs onTermsClick; they are placed as
    // the leading and trailing content of ButtonLayout.
    ButtonLayout(
        modifier = Modifier.fillMaxWidth(),
        leadingContent = {
            LaunchpadFilledButtonContent {
                onClick()
            }.invoke(currentComposer, 0)
        },
        trailingContent = {
            LaunchpadOutlinedButtonContent {
                onTermsClick()
            }.invoke(currentComposer, 0)
        },
    )
}

@Composable
internal fun LoginScaffold(
    loginState: LaunchpadLoginViewModel.State,
    onForgotClick: () -> Unit,
    onBackClick: () -> Unit,
    onLoginClick: () -> Unit,
) {
    // LaunchpadLoginContentLambda takes state, login, back and forgot in that order, which differs
    // from this function's parameter order. All three callbacks share one type, so swapping
    // arguments here would wire the wrong callbacks without any compile error.
    AppScaffold(
        content = {
            LaunchpadLoginContentLambda(
                loginState,
                onLoginClick,
                onBackClick,
                onForgotClick,
            ).invoke(currentComposer, 0)
        },
    )
}
