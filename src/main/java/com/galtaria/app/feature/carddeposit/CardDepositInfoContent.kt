/*
 * Draws a full-screen prompt: an icon, a headline and a message centred above a full-width button
 * whose click goes to the caller. Strings come from Compose Multiplatform resources and text
 * styles from LocalTypography, so the texts follow the current locale and theme.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_assets_credit_card_deposit
import com.galtaria.app.res.qr_scanner_denied_message
import com.galtaria.app.res.qr_scanner_open_settings
import com.galtaria.app.res.qr_scanner_galtaria_needs_access
import org.jetbrains.compose.resources.stringResource

/**
 * Keeps no state of its own. onClick is passed unchanged to the button, and each recomposition
 * redraws from resources.
 */
@Composable
fun showDepositInfo(onClick: () -> Unit) {
    // The outer Column is top-aligned, but the inner Column's weight(1f) takes all the height the
    // button leaves free. Its Center arrangement therefore centres the icon and texts in that
    // space, while the button sits at the bottom.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Center group
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is drawn at a fixed 72 dp square whatever the screen size.
            MediaContent(
                media = Res.drawable.ic_assets_credit_card_deposit,
                modifier = Modifier.size(72.dp),
            )

            // 30 dp above separates the headline from the icon, and 10 dp below separates it from
            // the message.
            Text(
                text = stringResource(resource = Res.string.qr_scanner_galtaria_needs_access),
                style = LocalTypography.current.headlineSmallEmphasis,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 30.dp, bottom = 10.dp),
            )

            // Uses titleLarge, a style lighter than the headline, and is also centred so lines
            // wrap symmetrically.
            Text(
                text = stringResource(resource = Res.string.qr_scanner_denied_message),
                style = LocalTypography.current.titleLarge,
                textAlign = TextAlign.Center,
            )
        }

        // The button fills the width inside the outer 32 dp horizontal padding and sits 10 dp
        // above the bottom edge.
        ResourceButton(
            onClick = onClick,
            modifier = androidx.compose.foundation.layout.l4.b(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp)
            )
        ) {
            // The button's only child is this label.
            Text(text = stringResource(resource = Res.string.qr_scanner_open_settings))
        }
    }
}
