/*
 * Renders a centred vertical stack: an icon tinted with the theme's modalAccent colour, a title, a
 * centred message and a button that forwards taps to onClick. Colours come from LocalAppColors and
 * text styles from LocalTypography, so an enclosing theme has to provide both.
 */
package com.galtaria.app.feature.kyc

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.theme.DarkAppColors
import com.galtaria.app.common.compose.theme.LightAppColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResources16
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** A kyc widget showing an icon, a title, an explanation and an action button. */
@Composable
fun KycWidget(onClick: () -> Unit) {
    // Spans the full width with 32dp side padding, 30dp top and 20dp bottom; children stack from
    // the top and are centred horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(1f).padding(32.dp, 30.dp, 32.dp, 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 20dp bottom padding is applied inside the 60dp size, so the painter draws in a 60 by
        // 40dp area and the padding also spaces the icon from the title.
        Icon(
            painter = painterResource(ComposeResources.invest_api_a),
            contentDescription = null,
            modifier = Modifier.size(60.dp).padding(bottom = 20.dp),
            tint = (LocalAppColors.current
                ?: if (LocalInspectionMode.current) {
                    // Previews without a theme fall back to the default palette.
                    if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
                } else {
                    // error throws IllegalStateException, so outside previews this composable must
                    // sit inside a theme that supplies LocalAppColors.
                    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                }).modalAccent,
        )
        Text(
            text = stringResource(StringResources16.onboarding_what_is_pep),
            modifier = Modifier.padding(bottom = 10.dp),
            style = LocalTypography.current.headlineSmallEmphasis,
        )
        // Only this message sets centre text alignment, so its wrapped lines are centred within
        // the column.
        Text(
            text = stringResource(OnboardingStrings.pepExplainedMessage),
            modifier = Modifier.padding(bottom = 20.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleLarge,
        )
        // The button is inset 65dp on each side, on top of the column's own 32dp padding.
        ResourceButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 65.dp),
        )
    }
}
