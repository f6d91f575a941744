/*
 * Builds the exchange screen header as a centered column of two rows. The top row holds the live
 * rate label, an info icon that appears only when a click handler is given, and the swap summary,
 * which receives the quote's offer and providers. The lower row appears only when the cashback
 * banner flag check passes. Inside it, a loyalty score line appears only under a further
 * combination of flags. Nothing is remembered across calls except the icon's interaction source,
 * and theme colours and typography come from composition locals.
 */
package com.galtaria.app.feature.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.WeightedSpacer
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.Percent
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.exchange.model.ExchangeQuote
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.TransactionStrings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Exchange header: the live rate line with the optional rate info icon and the
// swap summary, followed by the cashback and loyalty banner.
@Suppress("FunctionName")
@Composable
fun ExchangeHeader(
    quote: ExchangeQuote?,
    loyaltyScore: Percent?,
    modifier: Modifier,
    enabled: Boolean,
    onExchangeInputChange: () -> Unit,
    onLiveRateInfoClick: (() -> Unit)?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label's end padding depends on whether an info handler exists: 0.dp when the
            // icon follows, since the icon adds its own 4.dp start padding, and 10.dp when nothing
            // follows.
            Text(
                text = stringResource(TransactionStrings.shared.liveRate),
                modifier = Modifier.padding(
                    end = if (onLiveRateInfoClick != null) {
                        0.dp
                    } else {
                        10.dp
                    },
                ),
                color = ThemeLocals.schemeState.current.foregroundDisplay.secondary.foreground,
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = LocalTypography.typography.current.titleLarge,
            )

            // The icon has a null content description, so accessibility services treat it as
            // decorative. The interaction source is remembered so it survives recomposition. The
            // clickable modifier comes before padding and size, so the tap area includes the 4.dp
            // padding as well as the 16.dp icon. The unbounded 24.dp ripple spreads beyond both.
            if (onLiveRateInfoClick != null) {
                Icon(
                    painter = painterResource(AppResources.drawable.alphaApiRepo),
                    contentDescription = null,
                    modifier = Modifier
                        .testTag("live_rate_info")
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false, radius = 24.dp),
                            onClick = onLiveRateInfoClick,
                        )
                        .padding(start = 4.dp)
                        .size(size = 16.dp),
                    tint = ThemeLocals.schemeState.current.foregroundCopy.icon.foreground,
                )
            }

            WeightedSpacer(1f, true)

            // Safe calls on quote mean a null quote passes null for the offer, the partner
            // provider and the target provider together, while enabled and the change callback are
            // passed through unchanged.
            swapSummary(
                quote?.offer,
                quote?.partnerProvider,
                quote?.targetProvider,
                enabled = enabled,
                onExchangeInputChange = onExchangeInputChange,
            )
        }

        // The whole banner row is composed only when this check on ExchangeCashbackBannerFlag
        // returns true. Otherwise the header consists of the top row alone.
        if (com.google.android.gms.internal.mlkit_vision_face.c.e(FeatureFlags.ExchangeCashbackBannerFlag)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(AppStrings.shared.orderOverFrf),
                    modifier = Modifier
                        .padding(top = 4.dp),
                    color = ThemeLocals.schemeState.current.foregroundDisplay.secondary.muted,
                    style = LocalTypography.typography.current.titleMedium,
                )

                // All three conditions must hold: LoyaltyScore on, ComponentLocal.current false
                // and VolumeDiscount off. For example, LoyaltyScore true with VolumeDiscount true
                // hides the score line.
                val isScoreEnabled =
                    FeatureFlags.LoyaltyScore.value &&
                        !ComponentLocal.current &&
                        !FeatureFlags.VolumeDiscount.value

                if (isScoreEnabled) {
                    // A null loyaltyScore still shows the line, with "-" substituted for the
                    // formatted amount. The 2.dp start padding separates it from the preceding
                    // banner text.
                    Text(
                        text = stringResource(
                            AppStrings.shared.yourLoyaltyScore,
                            loyaltyScore?.formatAmount() ?: "-",
                        ),
                        modifier = Modifier
                            .padding(
                                start = 2.dp,
                                top = 4.dp,
                            ),
                        color = ThemeLocals.schemeState.current.foregroundDisplay.secondary.muted,
                        style = LocalTypography.typography.current.titleMedium,
                    )
                }
            }
        }
    }
}
