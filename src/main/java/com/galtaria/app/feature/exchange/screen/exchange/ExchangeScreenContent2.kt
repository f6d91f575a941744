/*
 * Renders the lower part of an exchange screen: a price chart with a period selector, and an order
 * summary whose rows depend on which ExchangeScreenState variant arrives. OrderSummarySection
 * first looks for a CurrencyExchange that carries a stablecoin conversion and, if there is one,
 * shows only RateInfoRows. Otherwise it builds a column with a slippage row, an optional
 * minimum-payout line, a rate row for the variant and, behind feature flags, a service fee row and
 * a cashback banner. TitledInfoRow and ServiceFeeRow are shared label/value rows that add an info
 * icon only when a click callback is passed. All data comes in through parameters; the composables
 * keep only remembered interaction sources and callbacks.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.HighlightedText
import com.galtaria.app.common.compose.component.graph.ChartComposables
import com.galtaria.app.common.compose.component.graph.GraphLabelColumn
import com.galtaria.app.common.compose.component.graph.GraphOverlays
import com.galtaria.app.common.compose.component.graph.TimeRangeSelector
import com.galtaria.app.common.compose.ext.AmountFormatExt
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.rememberItemCallback
import com.galtaria.app.common.compose.ext.shimmerPlaceholder
import com.galtaria.app.common.compose.navigation.ComponentLocal
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.exchange.ExchangeScreenEvents
import com.galtaria.app.feature.exchange.ExchangeFeatureGate
import com.galtaria.app.feature.exchange.ExchangeComposables
import com.galtaria.app.feature.exchange.model.ExchangeQuote
import com.galtaria.app.feature.loyaltyrank.model.getRankBadgeColor
import com.galtaria.app.feature.loyaltyrank.widget.EstimatedCashbackBanner
import com.galtaria.app.feature.exchange.model.ExchangeFee
import com.galtaria.app.feature.product.model.PeriodHistory
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.CardStrings
import com.galtaria.app.res.TransactionStrings
import com.galtaria.app.res.TransactionStrings2
import com.galtaria.app.res.ResourceSlots
import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Draws the price graph above a time-range selector. Each chart input is derived from the single
 * nullable PeriodHistory, so a null history still renders an empty chart instead of failing.
 */
@Composable
internal fun PriceChartSection(
    priceHistory: PeriodHistory?,
    priceHistoryColor: Long,
    selectedPeriod: GraphPeriod,
    onPeriodSelected: (GraphPeriod) -> Unit,
    modifier: Modifier,
    isPriceHistoryAnimationEnabled: Boolean
) {
    // A null history or missing values become an empty list, so the overlay below always receives
    // a list.
    val priceHistoryData = priceHistory?.history?.values.orEmpty()
    // Keyed on priceHistory, so the label range is rebuilt only when a different history object is
    // passed, not on every recomposition.
    val range = remember(priceHistory) {
        androidx.compose.foundation.text.input.internal.d4.h(priceHistory).toImmutableList()
    }

    // With no history, both bounds fall back to 0f, so min and max are equal and the graph content
    // gets a zero-height value span.
    val maxPrice = priceHistory?.history?.maxValue ?: 0f
    val minPrice = priceHistory?.history?.minValue ?: 0f
    // The draggable range state wraps an overlay built from the same data list and colour that the
    // graph draws, so the drag selection and the line stay aligned.
    val draggableRangeState = ChartComposables.rememberDraggableRangeState(
        overlay = GraphOverlays.rememberGraphOverlay(
            data = priceHistoryData,
            overlayColor = priceHistoryColor,
            isPriceHistoryAnimationEnabled = isPriceHistoryAnimationEnabled
        )
    )

    Column(modifier = modifier) {
        // weight(1f) gives the graph all the height left after the selector, which takes a fixed
        // 30dp plus 16dp top padding.
        GraphLabelColumn(
            range = range,
            modifier = Modifier.weight(1f),
            content = {
                ExchangeGraphContent(
                    isPriceHistoryAnimationEnabled = isPriceHistoryAnimationEnabled,
                    priceHistory = priceHistory?.history,
                    maxPrice = maxPrice,
                    minPrice = minPrice,
                    dragState = draggableRangeState
                )
            }
        )
        // The selector only reports taps through onPeriodSelected; the caller owns selectedPeriod
        // and must pass a new priceHistory for the chart to change.
        TimeRangeSelector(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(30.dp),
            selectedPeriod = selectedPeriod,
            onClick = onPeriodSelected
        )
    }

}

/**
 * A single-line title/value row. The value is end-aligned, and an info icon sits between title and
 * value only when onClick is non-null.
 */
@Composable
fun TitledInfoRow(
    title: String,
    value: String,
    modifier: Modifier,
    onClick: (() -> Unit)? = null
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
    ) {
        Text(
            text = title,
            color = ThemeLocals.schemeState.current.foreground.primary,
            style = LocalTypography.current.titleLarge,
        )
        // The icon is created only when a callback exists. clickable comes before padding and size
        // in the chain, so the touch target covers the 16dp icon plus its 4dp start padding, and
        // the unbounded 24dp ripple spreads beyond it.
        onClick?.let {
            Icon(
                painter = painterResource(AppResources.alphaApiRepo),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 24.dp),
                        onClick = it
                    )
                    .padding(start = 4.dp)
                    .size(16.dp),
                tint = ThemeLocals.schemeState.current.icon.primary
            )
        }
        // Only the value is weighted, so the title keeps its natural width and the value fills the
        // rest, aligned to the end.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            text = value,
            color = ThemeLocals.schemeState.current.foreground.secondary,
            style = LocalTypography.current.titleLarge,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Chooses between the stablecoin layout and the per-variant summary. Each click callback is passed
 * through; several are wrapped by rememberItemCallback together with a screen event log.
 */
@Composable
internal fun OrderSummarySection(
    state: ExchangeScreenState,
    onThematicsRateClick: () -> Unit,
    onHeaderClick: () -> Unit,
    onInfoClick: () -> Unit,
    onPriceImpactClick: () -> Unit,
    onTagClick: () -> Unit,
    onServiceFeeClick: () -> Unit,
    onRateInfoClick: () -> Unit,
) {
    // The safe cast yields null for every variant other than CurrencyExchange, which sends those
    // variants to the run branch.
    val currencyExchangeState = state as? ExchangeScreenState.CurrencyExchange
    // RateInfoRows returns Unit, so the let result is non-null whenever stablecoinConversion
    // exists and the run fallback is skipped. Both layouts therefore never render together.
    currencyExchangeState?.stablecoinConversion?.let { stablecoinConversion ->
        RateInfoRows(
            quote = currencyExchangeState.quote,
            fee = stablecoinConversion.fee,
            onClick = onRateInfoClick,
            modifier = Modifier.padding(top = 2.dp),
        )
    } ?: run {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            modifier = Modifier
        ) {
            Spacer(modifier = Modifier.size(16.dp))

            // previewData may not be loaded yet, so priceImpact and slippageLevel can be null;
            // isInputMissing is passed separately for the not-entered case.
            ExchangeComposables.SlippageRow(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(8.dp),
                priceImpact = state.previewData?.priceImpact,
                slippageLevel = state.previewData?.slippageLevel,
                isInputMissing = state.isInputMissing,
                priceImpactInfoClick = rememberItemCallback(
                    screenEventLog = ExchangeScreenEvents.priceImpactInfo,
                    onClick = onPriceImpactClick
                ),
            )

            // The minimum-payout line appears only for CurrencyExchange once eurPreviewData has
            // loaded and holds a non-null eurPayoutMinimum.
            if (state is ExchangeScreenState.CurrencyExchange) {
                state.eurPreviewData.loadedValue?.eurPayoutMinimum?.let { eurMin ->
                    val len = AmountFormatExt.formatAmount(moneyData = eurMin)
                    // The same formatted amount is put into the sentence and used as the tag text,
                    // so HighlightedText can find that exact substring and make it clickable. If
                    // the amount formats as "10.00 EUR", the tag matches that text inside the full
                    // string.
                    val text = stringResource(TransactionStrings.value_min_payout, len)

                    HighlightedText(
                        text = text,
                        textTags = listOf(
                            ClickableTextTag(
                                text = len,
                                onClickArg = "amount"
                            )
                        ),
                        onClick = remember(onTagClick) { { _ -> onTagClick() } },
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                        style = LocalTypography.current.titleMedium.copy(
                            color = ThemeLocals.schemeState.current.accent.tertiary
                        ),
                    )
                }
            }

            // Only three variants have a rate section here; any other state gets just the rows
            // above.
            when (state) {
                is ExchangeScreenState.CryptoBundleState -> {
                    // Tapping the bundle live-rate row both logs thematicsLiveRate and calls
                    // onThematicsRateClick.
                    val thematicsRateClick = rememberItemCallback(
                        screenEventLog = ExchangeScreenEvents.thematicsLiveRate,
                        onClick = onThematicsRateClick
                    )
                    // Without the spread-info flag, null is passed in place of the info callback.
                    val spreadInfoClick = if (FeatureFlags.ExchangeBundleSpreadInfoFlag.isEnabled()) {
                        rememberItemCallback(
                            screenEventLog = ExchangeScreenEvents.liveRateInfo,
                            onClick = onInfoClick
                        )
                    } else {
                        null
                    }

                    // The arguments are positional, so their order must match BundleRateRow's
                    // parameter list exactly.
                    ExchangeComposables.BundleRateRow(
                        Modifier
                            .padding(horizontal = 16.dp)
                            .padding(8.dp),
                        state.isInputMissing,
                        state.previewDataState.loadedValue?.bundleSpread,
                        spreadInfoClick,
                        thematicsRateClick,
                    )

                    // This combined condition appears in all three branches. Changing the gate for
                    // one variant means changing it in the others too, or the service fee row will
                    // show inconsistently.
                    if (com.google.android.gms.internal.mlkit_vision_face.c.f(FeatureFlags.ExchangeCashbackBannerFlag) &&
                        !ExchangeFeatureGate.isExchangeEnabled(FeatureFlags.ExchangePreviewFlowFlag)
                    ) {
                        val fee = state.previewDataState.loadedValue?.serviceFee
                        ServiceFeeRow(
                            fee = fee,
                            isInputMissing = state.isInputMissing,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(8.dp),
                            onClick = onServiceFeeClick,
                        )
                    }
                }

                is ExchangeScreenState.CurrencyExchange -> {
                    // The fees info callback exists only when the quote carries at least one fee;
                    // null or empty fees pass null.
                    val feesInfoClick = if (!state.fees.isNullOrEmpty()) {
                        rememberItemCallback(
                            screenEventLog = ExchangeScreenEvents.liveRateInfo,
                            onClick = onInfoClick
                        )
                    } else {
                        null
                    }

                    // Positional arguments: the quote and spread come first, then the modifier,
                    // the missing-input flag and the two callbacks, in ExchangeRateRow's order.
                    ExchangeComposables.ExchangeRateRow(
                        state.quote,
                        state.spread,
                        Modifier
                            .padding(horizontal = 16.dp)
                            .padding(8.dp),
                        state.isInputMissing,
                        onHeaderClick,
                        feesInfoClick,
                    )

                    if (com.google.android.gms.internal.mlkit_vision_face.c.f(FeatureFlags.ExchangeCashbackBannerFlag) &&
                        !ExchangeFeatureGate.isExchangeEnabled(FeatureFlags.ExchangePreviewFlowFlag)
                    ) {
                        ServiceFeeRow(
                            fee = state.serviceFee,
                            isInputMissing = state.isInputMissing,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(8.dp),
                            onClick = onServiceFeeClick,
                        )
                        // The cashback banner sits under the service fee row and is skipped when
                        // ComponentLocal.current is true or the VolumeDiscount flag is on.
                        if (!ComponentLocal.current && !FeatureFlags.VolumeDiscount.isEnabled()) {
                            EstimatedCashbackBanner(
                                onInfoClick = onServiceFeeClick,
                                screenEventLog = ExchangeScreenEvents.cashbackInline,
                                loyaltyRankType = state.cashbackInfo?.loyaltyRankType,
                                backgroundColor = getRankBadgeColor(state.cashbackInfo?.loyaltyRankType),
                                bannerSubtitle = stringResource(AppStrings.exchange_est_cashback_subtitle_only),
                                finalCashbackAmount = AmountFormatExt.formatAmount(state.cashbackInfo?.cashbackEstimation),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                isInputMissing = state.isInputMissing
                            )
                        }
                    }
                }

                is ExchangeScreenState.CardDepositState -> {
                    // Card deposits have no ready quote, so one is built from the loaded market
                    // rate and the state's pair. It stays null until preview data loads.
                    val quote = state.previewDataState.loadedValue?.marketRate?.let {
                        toExchangeQuote(it, state.pair)
                    }
                    val spread = state.previewDataState.loadedValue?.spread
                    val fees = state.previewDataState.loadedValue?.fees
                    // Same rule as for CurrencyExchange, but the fees come from the card deposit
                    // preview data.
                    val feesInfoClick = if (!fees.isNullOrEmpty()) {
                        rememberItemCallback(
                            screenEventLog = ExchangeScreenEvents.liveRateInfo,
                            onClick = onInfoClick
                        )
                    } else {
                        null
                    }

                    // The ExchangeRateRow layout is reused with values derived from
                    // previewDataState, so the quote, spread and fees can all be null while
                    // loading.
                    ExchangeComposables.ExchangeRateRow(
                        quote,
                        spread,
                        Modifier
                            .padding(horizontal = 16.dp)
                            .padding(8.dp),
                        state.isInputMissing,
                        onHeaderClick,
                        feesInfoClick,
                    )

                    if (com.google.android.gms.internal.mlkit_vision_face.c.f(FeatureFlags.ExchangeCashbackBannerFlag) &&
                        !ExchangeFeatureGate.isExchangeEnabled(FeatureFlags.ExchangePreviewFlowFlag)
                    ) {
                        // The fee comes from the card deposit preview, not from a state field as
                        // in CurrencyExchange; it stays null until the preview loads.
                        val depositFee = state.previewDataState.loadedValue?.serviceFee
                        ServiceFeeRow(
                            fee = depositFee,
                            isInputMissing = state.isInputMissing,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .padding(8.dp),
                            onClick = onServiceFeeClick,
                        )
                        // Same banner and conditions as in the CurrencyExchange branch, using this
                        // state's cashbackInfo.
                        if (!ComponentLocal.current && !FeatureFlags.VolumeDiscount.isEnabled()) {
                            EstimatedCashbackBanner(
                                onInfoClick = onServiceFeeClick,
                                screenEventLog = ExchangeScreenEvents.cashbackInline,
                                loyaltyRankType = state.cashbackInfo?.loyaltyRankType,
                                backgroundColor = getRankBadgeColor(state.cashbackInfo?.loyaltyRankType),
                                bannerSubtitle = stringResource(AppStrings.exchange_est_cashback_subtitle_only),
                                finalCashbackAmount = AmountFormatExt.formatAmount(state.cashbackInfo?.cashbackEstimation),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                isInputMissing = state.isInputMissing
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows the service fee label, an optional info icon and a value column that switches between
 * placeholder, amount and no-data text.
 */
@Composable
fun ServiceFeeRow(
    fee: Money?,
    isInputMissing: Boolean,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    // IntrinsicSize.Min makes the row exactly as tall as its tallest child needs, so the icon and
    // texts centre against one shared height.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipped to one line with an ellipsis, so a long translated label cannot push the value
        // onto a second line.
        Text(
            text = stringResource(CardStrings.serviceFee),
            color = ThemeLocals.schemeState.current.foreground.primary,
            style = LocalTypography.current.titleLarge,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        onClick?.let {
            // testTag "service_fee_info" lets UI tests find the icon; it is present only when
            // onClick is non-null.
            Icon(
                painter = painterResource(AppResources.alphaApiRepo),
                contentDescription = null,
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 24.dp),
                        onClick = it
                    )
                    .testTag("service_fee_info")
                    .padding(start = 4.dp)
                    .size(16.dp),
                tint = ThemeLocals.schemeState.current.icon.primary
            )
        }

        // The inner row takes the remaining width and aligns its single text to the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isInputMissing is checked first, so the shimmer shows even when a fee value is
            // already present. A null fee with input entered falls through to the no-data text.
            if (isInputMissing) {
                // Loading placeholder while the amount is not entered yet
                Text(
                    text = PlaceholderKind.Word.placeholderText(),
                    modifier = Modifier.shimmerPlaceholder(true),
                    textAlign = TextAlign.End,
                )
            } else if (fee != null) {
                // Uses the same formatter as the other money values on this screen.
                Text(
                    text = AmountFormatExt.formatAmount(moneyData = fee),
                    color = ThemeLocals.schemeState.current.foreground.secondary,
                    style = LocalTypography.current.titleLarge,
                    textAlign = TextAlign.End,
                )
            } else {
                // Tertiary colour sets the no-data text apart from a real amount.
                Text(
                    text = stringResource(TransactionStrings2.transactionNoData),
                    color = ThemeLocals.schemeState.current.foreground.tertiary,
                    style = LocalTypography.current.titleLarge,
                    textAlign = TextAlign.End
                )
            }
        }
    }
}

/**
 * Stablecoin layout: one rate row with an info icon, then one fee amount row.
 */
@Composable
internal fun RateInfoRows(
    quote: ExchangeQuote?,
    fee: Money,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        modifier = modifier
    ) {
        // With a quote, the label combines rate, inverse rate and pair through
        // ExchangeFee.rateLabel. With no quote, the card_deposit_fee string is shown instead.
        val rateLabel = quote?.let {
            stringResource(
                TransactionStrings.exchange_rate_value,
                ExchangeFee.rateLabel(it.rate, it.inverseRate, it.pair)
            )
        } ?: stringResource(TransactionStrings.card_deposit_fee)
        // This is the only row here with an icon; tapping it logs stablecoinRateInfo before
        // calling onClick.
        TitledInfoRow(
            title = stringResource(CardStrings.exchange_fee),
            value = rateLabel,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(8.dp),
            onClick = rememberItemCallback(
                screenEventLog = ExchangeScreenEvents.stablecoinRateInfo,
                onClick = onClick
            ),
        )
        // No onClick is passed, so TitledInfoRow draws no icon. The fee is non-null here because
        // it comes from stablecoinConversion.fee.
        TitledInfoRow(
            title = stringResource(ResourceSlots.exchange_fee_amount),
            value = AmountFormatExt.formatAmount(moneyData = fee),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(8.dp),
        )
    }
}
