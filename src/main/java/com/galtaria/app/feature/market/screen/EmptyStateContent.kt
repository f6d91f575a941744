/*
 * Composables for the market screen, all stateless: callers pass text, colours and click
 * callbacks, and nothing is remembered between recompositions. They share the theme's
 * segmentActiveAccent colour from LegacyColors and similar outer padding. One renders a button
 * tinted with a caller colour, one a faintly tinted banner row with an icon and a message, and one
 * hands two secondary buttons to SplitButtons.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonDefaults
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.button.SplitButtons
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.ThematicResources
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Part of a larger set of Compose screen pieces for the market feature. This part holds
// three composables: a coloured button with a label, a banner with an icon and a message,
// and a pair of buttons side by side.

@Composable
fun ColoredButton(
    text: String,
    color: Color,
    onClick: () -> Unit,
) {
    // Pairs the shared accent colour with the caller's colour, with 16dp side and 20dp top spacing
    // from the content above.
    ResourceButton(
        onClick = onClick,
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
        colors = ButtonDefaults.colors(LegacyColors.current.segmentActiveAccent, color),
    ) {
        Text(text = text)
    }
}

@Composable
fun EmptyStateContent() {
    // Padding comes before background in the chain, so the tint fills only the inner area and the
    // 25dp margins stay clear. The minimum height keeps the banner at least 40dp tall but lets it
    // grow if the message wraps.
    Row(
        modifier = Modifier
            .padding(start = 25.dp, top = 20.dp, end = 25.dp)
            .defaultMinSize(minHeight = 40.dp)
            .fillMaxWidth()
            .background(
                LegacyColors.current.segmentActiveAccent.copy(alpha = 0.12f),
                MaterialTheme.shapes.medium,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // text.
        Icon(
            painter = painterResource(ComposeResources.bannerIcon),
            contentDescription = null,
            modifier = Modifier.padding(end = 5.dp).size(20.dp),
            tint = LegacyColors.current.segmentActiveAccent,
        )
        Text(
            text = stringResource(ThematicResources.thematicWaitlistJoined),
            color = LegacyColors.current.segmentActiveAccent,
            style = LocalAppTypography.current.titleLarge,
        )
    }
}

@Composable
fun ButtonPair(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // Height follows padding, so the 40dp applies inside the padding: with 20dp on top, the row
    // takes 60dp in all.
    SplitButtons(
        {
            // The first slot takes onPrimaryClick and the second onSecondaryClick, and neither
            // button receives a label here.
            SecondaryButton(onClick = onPrimaryClick)
        },
        {
            SecondaryButton(onClick = onSecondaryClick)
        },
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp).height(40.dp),
    )
}
