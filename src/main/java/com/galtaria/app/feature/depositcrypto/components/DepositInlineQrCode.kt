/*
 * Shows the deposit address as a QR card with the coin icon, captioned with the network and coin
 * name. Dimming fades only the 148dp card through a graphics layer, and the caption below keeps
 * full opacity. The card's container background follows the theme's QR colors. It falls back to
 * transparent when those colors themselves have a transparent background.
 */
package com.galtaria.app.feature.depositcrypto.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.theme.AppTheme
import com.galtaria.app.common.compose.toAnnotatedString
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun InlineQrCode(
    address: String,
    coinIcon: Media,
    coinNetworkName: String,
    coinName: String,
    dimmed: Boolean,
    modifier: Modifier,
) {
    // Fades to 35% when dimmed, using the default animation spec.
    val alpha by animateFloatAsState(
        targetValue = if (dimmed) 0.35f else 1f,
        label = "qrCodeAlpha",
    )
    // One color set drives both the QR content passed to CoinIconWithFallback and the container
    // background chosen below.
    val qrCodeColors = AppTheme.colors.background.surface.accent.primary
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CardSurface(
            modifier = Modifier
                .size(148.dp)
                .testTag("deposit_address_inline_qr_code")
                .graphicsLayer {
                    // The animated alpha is read inside the layer block, so each animation frame
                    // updates the layer instead of recomposing the card.
                    this.alpha = alpha
                },
            style = defaultCardStyle(
                MaterialTheme.shapes.large,
                ContainerPadding(0.dp, 2.dp, 6.dp),
                colors = ContainerColors(
                    qrCodeColors,
                    // A fully transparent QR background keeps the card see-through.
                    if (qrCodeColors.background.alpha == 0f) {
                        Color.Transparent
                    } else {
                        // Any non-zero background alpha, even 0.01, selects this opaque elevated
                        // surface.
                        AppTheme.colors.background.elevated.primary
                    },
                ),
            ),
        ) {
            // The raw address string is passed as the data, with coinIcon as the media.
            CoinIconWithFallback(
                data = address,
                media = coinIcon,
                colors = qrCodeColors,
            )
        }
        // The format string receives the network name first and the coin name second. The result
        // is converted to an annotated string before display.
        Text(
            text = stringResource(
                AppResources.string.depositCryptoQrNetworkCaption,
                coinNetworkName,
                coinName,
            ).toAnnotatedString(),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.foreground.text.secondary,
            style = AppTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
    }
}
