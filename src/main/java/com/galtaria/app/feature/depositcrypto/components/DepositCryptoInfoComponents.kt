/*
 * Shows the deposit address format as a heading, then the segwit label with a small tappable icon,
 * then an optional description. Only the caller's enabled flag decides whether the description
 * appears. The icon click only invokes onClick, so a caller that flips enabled from onClick gets
 * expand and collapse behaviour.
 */
package com.galtaria.app.feature.depositcrypto.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun DepositCryptoInfo(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val colors = LocalAppColors.current
    val typography = LocalTypography.current

    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(AppResources.STRINGS.depositCryptoAddressFormat),
            color = colors.elementAccent,
            style = typography.titleMedium,
        )
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Weight 1f gives the label all the width left after the spacer and the 16 dp icon, so
            // long text wraps instead of pushing the icon out of the row.
            Text(
                text = stringResource(AppResources.STRINGS.depositCryptoSegwit),
                modifier = Modifier.weight(1f),
                style = typography.titleLarge,
            )
            Spacer(Modifier.width(10.dp))
            // The icon has no content description, and its tappable area is limited to its 16 dp
            // bounds.
            Icon(
                painter = painterResource(AppResources.IMAGES.alphaApiRepo),
                contentDescription = null,
                modifier = Modifier.size(16.dp).clickable(onClick = onClick),
                tint = colors.elementAccent
            )
        }
        // The 16 dp gap is added only together with the description, so the disabled state leaves
        // no trailing space.
        if (enabled) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(AppResources.STRINGS.depositCryptoSegwitDescription),
                modifier = Modifier.fillMaxWidth(),
                style = typography.titleMedium,
            )
        }
    }
}
