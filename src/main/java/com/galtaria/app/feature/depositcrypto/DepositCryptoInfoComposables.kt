/*
 * Renders the information block of the crypto deposit screen: a title, a network-specific
 * description with a tappable info icon and, when requested, the deposit address under its own
 * label. Colors come from the old app palette through appColorsOld. That function reads the
 * theme's composition local and falls back to a built-in light or dark palette only in preview
 * tooling.
 */
package com.galtaria.app.feature.depositcrypto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.GaltaRiaIcon
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalGaltaRiaColors
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.deposit_info_description
import com.galtaria.app.res.deposit_info_title
import com.galtaria.app.res.deposit_network_address
import com.galtaria.app.res.ic_information_circle
import org.jetbrains.compose.resources.stringResource

/**
 * The caller's modifier applies only to the outer Column, and the inner elements build their own
 * modifiers. onLearnMore fires only on taps on the 16dp info icon, not on the description text.
 */
@Composable
fun DepositInfoSection(address: String, networkName: String, showAddress: Boolean, onLearnMore: () -> Unit, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(AppResources.string.deposit_info_title),
            style = LocalAppTypography.current.title3,
            color = appColorsOld().light30
        )

        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(AppResources.string.deposit_info_description, networkName),
                style = LocalAppTypography.current.caption,
                color = appColorsOld().light50,
            )

            // The weighted Spacer takes all leftover row width, which pushes the icon to the end
            // of the row however long the description is. The minimum height keeps the row at
            // least 5dp tall.
            Spacer(modifier = Modifier.weight(1f).defaultMinSize(minHeight = 5.dp))

            GaltaRiaIcon(
                AppResources.drawable.ic_information_circle,
                modifier = Modifier
                    .size(16.dp)
                    .clickable(onClick = onLearnMore),
                colorFilter = ColorFilter.tint(appColorsOld().light30)
            )
        }

        // When showAddress is false, the address and its label are left out entirely rather than
        // hidden, so no space is reserved for them. Neither text sets a color, so both use Text's
        // default content color instead of the old palette.
        if (showAddress) {
            // Address label
            Text(
                text = stringResource(AppResources.string.deposit_network_address, networkName),
                style = LocalAppTypography.current.title3,
                modifier = Modifier.padding(top = 16.dp)
            )

            // Address
            Text(
                text = address,
                style = LocalAppTypography.current.title3,
                modifier = Modifier.padding(vertical = 10.dp)
            )
        }
    }
}

// Falls back to a default palette only in previews; anywhere else the theme must be provided.
@Composable
private fun appColorsOld() = LocalGaltaRiaColors.current ?: if (LocalInspectionMode.current) {
    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
} else {
    error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
}
