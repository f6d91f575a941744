/*
 * Draws the fee breakdown of an exchange in a column: a service-fee subtitle, an optional loyalty
 * cashback card, a two-option page indicator, one row per fee component and a bottom button.
 * ExchangeContent holds the only local state, a remembered flag that picks amount or rate display;
 * the indicator writes it, and each ThematicsItemRow reads it through its display mode. Each row
 * picks the target or source product from the buy flag, then shows either an amount or, through
 * EquationRow, a rate equation.
 */
@file:JvmName("ExchangeScreenKt")

package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import com.galtaria.app.common.compose.component.button.ResourceButton
import com.galtaria.app.common.compose.component.pageIndicators
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.ext.resolveColor
import com.galtaria.app.common.compose.ext.amountColor
import com.galtaria.app.common.compose.navigation.componentLocal
import com.galtaria.app.feature.exchange.ExchangeScreenEvents
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankCashbackCard
import com.galtaria.app.feature.thematics.model.ValueDisplayMode
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ThematicResources
import com.galtaria.app.res.StringResources6
import org.jetbrains.compose.resources.stringResource

/**
 * The bottom button calls onClickCashbackCard, while the cashback card itself gets
 * onChangeServiceFeeCashback for its toggle.
 */
@Composable
fun ExchangeContent(
    fees: CryptoBundleFeesData,
    onClickCashbackCard: () -> Unit,
    onChangeServiceFeeCashback: (enabled: Boolean) -> Unit
) {
    Column {
        // Starts in amount mode and survives recomposition, but not leaving the composition.
        var showAmount by remember { mutableStateOf(true) }
        // The card needs all three conditions: the loyalty flag on, the volume-discount flag off
        // and a non-null cashback percentage; a null percentage alone hides it.
        val isCashbackCardEnabled = FeatureFlags.LoyaltyScore.isEnabled() &&
                !FeatureFlags.VolumeDiscount.isEnabled() &&
                fees.serviceFeeCashbackPercentage != null

        val serviceFeeSubtitle = when {
            // When the component local is true, or the card is off, the subtitle carries only the
            // colored service fee; only the Alpha variant, used when the local is false and the
            // card is on, also receives the cashback percentage.
            isCashbackCardEnabled -> if (componentLocal.current) {
                stringResource(
                    AppStrings.loyaltyRankServiceFeeShortSubtitle,
                    resolveColor(fees.serviceFee)
                )
            } else {
                stringResource(
                    AppStrings.loyaltyRankServiceFeeShortSubtitleAlpha,
                    resolveColor(fees.serviceFee),
                    amountColor(fees.serviceFeeCashbackPercentage)
                )
            }

            else -> stringResource(
                AppStrings.loyaltyRankServiceFeeShortSubtitle,
                resolveColor(fees.serviceFee)
            )
        }

        // The subtitle is drawn only when this check on the cashback banner flag returns false, so
        // the subtitle text can be computed and then left unused.
        if (!com.google.android.gms.internal.mlkit_vision_face.c.f(FeatureFlags.ExchangeCashbackBannerFlag)) {
            Text(
                text = serviceFeeSubtitle,
                style = TypographyDefaults.LocalTypography.current.titleMedium,
                color = ThemeLocals.schemeState.current.foregroundCopy.foreground.secondary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        start = 28.dp,
                        top = 10.dp,
                        end = 28.dp,
                        bottom = 16.dp
                    )
                    .fillMaxWidth()
            )
        }

        // Uses the same condition as the subtitle choice, so the card and the Alpha subtitle text
        // appear together only when the component local is false.
        if (isCashbackCardEnabled) {
            LoyaltyRankCashbackCard(
                onChangeServiceFeeCashback,
                ExchangeScreenEvents.serviceFeeCashback,
                Modifier
                    .padding(bottom = 16.dp)
                    .padding(horizontal = 16.dp),
                LoyaltyCategory.General,
            )
        }

        // Selected index 0 means amount and 1 means rate; the callback sets showAmount only when
        // the index is 0, so any other index switches to rates.
        pageIndicators(
            if (showAmount) 0 else 1,
            listOf(
                stringResource(ThematicResources.thematicsAmountOption),
                stringResource(StringResources6.thematicsRateOption),
            ),
            Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp)
                .fillMaxWidth(),
            { showAmount = (it == 0) },
            true,
            0f,
        )

        // Rows follow the order of fees.components; with an empty list no rows are drawn and the
        // button sits right under the indicator.
        fees.components.forEach { item ->
            ThematicsItemRow(
                item = item,
                displayMode = if (showAmount) ValueDisplayMode.AMOUNT else ValueDisplayMode.RATES,
                isBuy = fees.buyingCryptoBundle,
                modifier = Modifier.padding(horizontal = 16.dp)
            )

        }
        // The button label comes from the buyOrSell event resource rather than from a fee value.
        ResourceButton(
            onClick = onClickCashbackCard,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 12.dp
                )
                .fillMaxWidth(),
        ) {
            Text(text = stringResource(ExchangeScreenEvents.buyOrSell))
        }
    }
}

/**
 * The row is full width; the icon and the category take their natural size on the left, and the
 * value takes the rest through weight(1f).
 */
@Composable
fun ThematicsItemRow(
    item: ThematicDetailsComponent,
    displayMode: ValueDisplayMode,
    isBuy: Boolean,
    modifier: Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Buying shows the product received, selling the product given; either may be null.
        val product = if (isBuy) item.toProduct else item.fromProduct
        // With a null product the icon and the category are skipped, but the value text is still
        // drawn.
        product?.let {
            MediaContent(
                product.subtitle,
                modifier = Modifier
                    .padding(start = 8.dp, top = 4.dp, end = 22.dp, bottom = 4.dp)
                    .size(16.dp)
            )
            Text(
                text = product.category,
                style = TypographyDefaults.LocalTypography.current.titleMedium,
                color = ThemeLocals.schemeState.current.foregroundCopy.foreground.primary,
                maxLines = 1,
                modifier = Modifier.padding(end = 4.dp)
            )
        }

        // Both branches take the same weight, so switching modes keeps the left side of the row in
        // place.
        when (displayMode) {
            ValueDisplayMode.AMOUNT -> Text(
                text = "${if (isBuy) item.displayAmountTo else item.displayAmountFrom} ${product?.type?.value ?: ""}",
                style = TypographyDefaults.LocalTypography.current.titleMedium,
                color = ThemeLocals.schemeState.current.foregroundCopy.foreground.primary,
                textAlign = TextAlign.End,
                maxLines = 1,
                modifier = Modifier.weight(1f)
            )

            // Rates mode ignores isBuy; EquationRow always reads the to and from products of the
            // item.
            ValueDisplayMode.RATES -> EquationRow(item = item, modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Lays out displayRate in to-product tickers against one from-product ticker, right-aligned within
 * the space it is given.
 */
@Composable
fun EquationRow(
    item: ThematicDetailsComponent,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
    ) {
        // For example, a displayRate of 2 with to ticker X and from ticker Y gives "2 X = 1 Y".
        Text(
            text = "${item.displayRate} ${item.to.productType.ticker.value}",
            style = TypographyDefaults.LocalTypography.current.titleMedium,
            color = ThemeLocals.schemeState.current.foregroundCopy.foreground.primary,
            maxLines = 1,
        )
        Text(
            text = "=",
            style = TypographyDefaults.LocalTypography.current.titleMedium,
            color = ThemeLocals.schemeState.current.foregroundCopy.foreground.primary,
            maxLines = 1,
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        Text(
            text = "1 ${item.from.productType.ticker.value}",
            style = TypographyDefaults.LocalTypography.current.titleMedium,
            color = ThemeLocals.schemeState.current.foregroundCopy.foreground.primary,
            maxLines = 1,
        )
    }
}
