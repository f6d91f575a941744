/*
 * Shows a tappable row that reveals or hides an address underneath it. The expanded flag belongs
 * to the caller: a tap anywhere in the section calls onToggle. Only when the caller passes back a
 * changed isExpanded does the toggle text switch, the trailing icon turn and the address animate
 * in or out.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

object ExpandableSectionView {

    @Composable
    fun ExpandableSection(
        label: String,
        address: String,
        isExpanded: Boolean,
        onToggle: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Animates between 0 and 180 degrees, so the trailing icon turns upside down when expanded
        // and back when collapsed rather than jumping.
        val rotation by animateFloatAsState(
            targetValue = if (isExpanded) 180f else 0f,
        )

        val typographyTokens = LocalTypography.current
        val scheme = ThemeLocals.schemeState.current.foregroundCopy
        // The click target covers the whole column, including the revealed address. The 10 dp
        // vertical padding is applied after clickable, so it lies inside the tappable area too.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = onToggle)
                .padding(vertical = 10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The label is passed as the format argument of the cryptoContractAddress string.
                // weight(1F) gives this text all remaining width, so the toggle text and icon stay
                // at the end of the row.
                Text(
                    text = stringResource(StringResources17.cryptoContractAddress, label),
                    color = scheme.foreground,
                    style = typographyTokens.titleLarge,
                    modifier = Modifier.weight(1F),
                )
                // The toggle text follows the current flag: the hide string while expanded, the
                // show string while collapsed.
                Text(
                    text = if (isExpanded)
                        stringResource(StringResources17.cryptoContractAddressHide)
                    else
                        stringResource(StringResources17.cryptoContractAddressShow),
                    color = scheme.foreground,
                    style = typographyTokens.titleMediumEmphasis,
                )
                Icon(
                    painter = painterResource(ComposeResources.marketModelT0),
                    contentDescription = null,
                    tint = scheme.foreground,
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .size(14.dp)
                        .rotate(rotation),
                )
            }
            // Expanding fades in while growing vertically, and collapsing fades out while
            // shrinking, so the section's height changes smoothly instead of snapping.
            AnimatedVisibility(
                visible = isExpanded,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically(),
            ) {
                AnimatedTextContent(
                    text = address,
                )
            }
        }
    }
}
