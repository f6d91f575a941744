/*
 * Draws the result screen shown after an exchange, as Compose UI built from an
 * ExchangeResultState. ExchangeResultScreen draws something only for the Result state, and
 * hasError picks the layout: the actions layout or the content layout. Both layouts place
 * ExchangeResultList at the top of a bottom-aligned column and end with full-width buttons. The
 * content layout can also add an earn banner, and then either a trigger-orders card or a
 * price-alert card. Each button, banner and card gets an analytics descriptor from
 * ExchangeResultTracking or builds one in place. LoyaltyRankAnimation stands apart: it plays a
 * Lottie file once and calls its callback when playback ends.
 */
@file:JvmName("ExchangeResultScreenKt")

package com.galtaria.app.feature.exchange

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.PriceAlertEvents
import com.galtaria.app.common.compose.component.PriceAlertOption
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.CardTopLeftTag
import com.galtaria.app.common.compose.component.card.CardDefaults.cardStyle
import com.galtaria.app.common.compose.component.content.Render
import com.galtaria.app.common.compose.component.media.LottieImage
import com.galtaria.app.common.compose.component.media.createLottieStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.showProductCard
import com.galtaria.app.common.compose.navigation.LocalEarnHidden
import com.galtaria.app.common.compose.navigation.LocalPrivateMode
import com.galtaria.app.common.compose.AnnotatedText
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.ext.computeValue
import com.galtaria.app.common.ext.instantOf
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.compose.theme.InteractionColors
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.common.model.randomText
import com.galtaria.app.common.model.sampleCounterCurrency
import com.galtaria.app.common.model.sampleCurrency
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.config.ExperimentVariant
import com.galtaria.app.feature.earn.model.EarnStrategiesSummary
import com.galtaria.app.feature.earn.model.EarnStrategySummary
import com.galtaria.app.feature.exchange.model.ExchangeQuote
import com.galtaria.app.feature.exchange.model.previewExchangeDetails
import com.galtaria.app.feature.exchange.result.ExchangeResultDetails
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyCategory
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanksCard
import com.galtaria.app.feature.loyaltyrank.model.rankAccentColor
import com.galtaria.app.feature.loyaltyrank.model.rankBadgeAnimation
import com.galtaria.app.feature.loyaltyrank.model.rankSubtitle
import com.galtaria.app.feature.market.model.previewRate
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.previewTransactionAmount
import com.galtaria.app.res.Res
import com.galtaria.app.res.card_trigger_orders_tag
import com.galtaria.app.res.earn_max_apy
import com.galtaria.app.res.earn_apy_highlight
import com.galtaria.app.res.earn_product_generic
import com.galtaria.app.res.exchange_result_bottom_button
import com.galtaria.app.res.exchange_result_primary_button
import com.galtaria.app.res.exchange_result_secondary_button
import com.galtaria.app.res.ic_earn
import com.galtaria.app.res.rank_hidden
import com.galtaria.app.res.trigger_orders_card_variant_a
import com.galtaria.app.res.trigger_orders_card_variant_b
import com.galtaria.app.res.trigger_orders_card_variant_c
import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.dynamic.rememberLottieDynamicProperties
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.compose.component.button.ButtonStyle2

/**
 * Builds a full Result state from sample values: epoch timestamps, zero fee and card fee, a
 * Complete exchange and an earn summary with one strategy at 0.12. It is evaluated once, when the
 * file's top-level properties are initialised, so its random id and reference stay fixed after
 * that.
 */
private val initialExchangeResultState: ExchangeResultState.Result = run {
    val fromProduct = androidx.customview.poolingcontainer.b()
    val toProduct = androidx.customview.poolingcontainer.b()
    val transactionId = TransactionId(randomText(8))
    val reference = randomText(8)
    val createdAt = instantOf(0L)
    val completedAt = instantOf(0L)
    val sentAmount = previewTransactionAmount()
    val receivedAmount = previewTransactionAmount()
    val rate = previewRate()
    val fee = computeValue { Money(sampleCurrency(), Decimal(0)) }
    val cardFee = computeValue { Money(sampleCounterCurrency(), Decimal(0)) }
    val discount = computeValue { Percent(0.0) }
    // Arguments are positional, so this order must match the Transaction.Exchange constructor
    // exactly. The trailing null fills its last parameter.
    val transaction = Transaction.Exchange(
        transactionId,
        reference,
        ApiTransactionStatus.Complete,
        completedAt,
        createdAt,
        sentAmount,
        receivedAmount,
        rate,
        fee,
        cardFee,
        null,
    )
    // The quote uses the same currency pair as fee and cardFee above, sampleCurrency to
    // sampleCounterCurrency.
    val quote = ExchangeQuote.ExchangeQuoteParams(Decimal(3000000), sampleCurrency(), sampleCounterCurrency())
    val earnSummary = EarnStrategiesSummary(
        androidx.customview.poolingcontainer.b(),
        listOf(EarnStrategySummary(androidx.customview.poolingcontainer.b(), 0.12)),
    )
    // Because loadState is LoadState.Idle, no button built from this state shows a loading
    // spinner. Every button here tests loadState is LoadState.Loading.
    ExchangeResultState.Result(
        fromProduct,
        toProduct,
        transaction,
        quote,
        earnSummary,
        previewExchangeDetails,
        LoadState.Idle,
        null,
        ExperimentVariant.A,
    )
}

/**
 * Turns the strategy APYs into one annotated line and renders it as a clickable banner with the
 * earn icon. For example, APYs [0.05, 0.12] give the styled highlight, a space, then the max-APY
 * text built from Percent(0.12). APYs [0.12, 0.0] fall back to the generic product text.
 */
@Composable
fun EarnRewardSummary(
    onClick: () -> Unit,
    summary: EarnStrategiesSummary,
) {
    val product = summary.rootProduct
    val message = summary.strategies
        .map { it.strategyApy }
        .let { apys -> when {
                // A single APY at or below zero is enough to drop the highlight, even if other
                // strategies are positive.
                apys.any { it <= 0.0 } -> buildAnnotatedString {
                    append(stringResource(Res.string.earn_product_generic, product.displayCode.value))
                }
                else -> apys
                    .maxOrNull()
                    ?.let { maxApy ->
                        buildAnnotatedString {
                            // Only the highlight phrase gets the emphasis weight and the brand
                            // colour; the max-APY sentence after it stays plain.
                            withStyle(
                                SpanStyle(
                                    fontWeight = LocalTypography.current.titleLargeEmphasis.fontWeight,
                                    color = LocalColors.current.foreground.brand.primary,
                                ),
                            ) {
                                append(stringResource(Res.string.earn_apy_highlight))
                            }
                            append(" ")
                            append(
                                stringResource(
                                    Res.string.earn_max_apy,
                                    Percent(maxApy).formatPercent(),
                                    product.displayCode.value,
                                ),
                            )
                        }
                    }
                    ?: buildAnnotatedString {
                        append(stringResource(Res.string.earn_product_generic, product.displayCode.value))
                    }
            }
        }

    // Tracked as ExchangeResultTracking.earnBanner. The padding puts 10dp above the banner and
    // 16dp on each side.
    Render(
        onClick,
        ExchangeResultTracking.earnBanner,
        Res.drawable.ic_earn,
        message,
        Modifier.fillMaxWidth().padding(top = 10.dp).padding(horizontal = 16.dp),
    )
}

/**
 * Renders nothing when rank is null. In private mode the rank_hidden drawable replaces the rank's
 * badge animation, and rankSubtitle also gets the private flag, so what it returns can depend on
 * that flag.
 */
@Composable
fun LoyaltyRankCard(
    rank: LoyaltyRanksCard?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    rank?.let {
        val isPrivate = LocalPrivateMode.current.isPrivate
        val targetIllustration = if (isPrivate) {
            Res.drawable.rank_hidden
        } else {
            it.currentRankType.rankBadgeAnimation()
        }

        Render(
            onClick,
            ExchangeResultTracking.loyaltyRank,
            targetIllustration,
            it.rankSubtitle(LoyaltyCategory.Exchange, isPrivate),
            modifier,
        )
    }
}

/**
 * Reads files/loyalty_rank.json, plays it once and fades it by progress. The rank colour is
 * applied to every shape fill, and onClick is called when playback reaches the end.
 */
@Composable
fun LoyaltyRankAnimation(
    rank: LoyaltyRanksCard?,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val composition = rememberLottieComposition {
        LottieCompositionSpec.JsonString(Res.readBytes("files/loyalty_rank.json").decodeToString())
    }
    val progress = animateLottieCompositionAsState(composition.value, iterations = 1)
    // Fades in during the first half of the animation and partly out afterwards.
    val alpha = when {
        // For example, progress 0.25 gives alpha 0.5, and progress 0.5 gives full opacity.
        progress.value < 0.5f -> progress.value / 0.5f
        // At progress 1.0, alpha is 1 - 0.5/0.7, about 0.29, so the image never fades out
        // completely. The else branch below is reached only when progress is NaN, because every
        // other value matches one of these two tests.
        progress.value >= 0.5f -> 1f - (progress.value - 0.5f) / 0.7f
        else -> 1f
    }.coerceIn(0f, 1f)

    // With the VolumeDiscount flag on, the brand secondary colour is always used. With the flag
    // off, the rank's accent colour is used, falling back to brand secondary when rank or its
    // currentRankType is null.
    val backgroundColor = if (FeatureFlags.VolumeDiscount.isEnabled()) {
        LocalColors.current.background.brand.secondary.default
    } else {
        rank?.currentRankType?.let { rankAccentColor(it) } ?: LocalColors.current.background.brand.secondary.default
    }

    val dynamicProperties = rememberLottieDynamicProperties {
        // The "**" key path matches shape layers at any depth, so every shape fill in the
        // animation is recoloured with backgroundColor.
        shapeLayer("**") {
            fill {
                color { backgroundColor }
            }
        }
    }

    // Alpha is applied through graphicsLayer, so it can change on every frame.
    LottieImage(
        composition.value,
        modifier.graphicsLayer(alpha = alpha),
        createLottieStyle(
            dynamicProperties = dynamicProperties,
            progress = { progress.value },
        ),
    )

    // Keyed on progress, so the effect restarts on each new progress value. With iterations = 1,
    // progress ends at exactly 1f, so onClick works as a completion callback.
    LaunchedEffect(progress.value) {
        if (progress.value == 1f) {
            onClick()
        }
    }
}

/**
 * Arguments are bound by position, not by name. In the content layout, onRetry, onClose and
 * onShare become the negative-alert, positive-alert and price-alerts handlers. onConfirm becomes
 * onDone, onDetails becomes the earn handler, onHelp becomes onSelect, onSelectAsset becomes
 * onDetailsClick and onDismiss becomes the trigger-orders handler. Reordering either parameter
 * list silently changes which handler fires.
 */
@Composable
fun ExchangeResultScreen(
    state: ExchangeResultState,
    isLoading: Boolean,
    hasError: Boolean = false,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onShare: () -> Unit,
    onDetails: () -> Unit,
    onHelp: () -> Unit,
    onSelectAsset: () -> Unit,
    onDismiss: () -> Unit,
) {
    Box(Modifier.systemBarsPadding()) {
        AppScaffold(topBar = {}) {
            // Any state other than Result leaves the scaffold empty.
            if (state is ExchangeResultState.Result) {
                if (hasError) {
                    // isLoading is passed in as the enabled flag of the actions layout.
                    ExchangeResultActions(
                        state,
                        isLoading,
                        Modifier.fillMaxWidth(),
                        onConfirm,
                        onBack,
                        onRefresh,
                        onCancel,
                    )
                } else {
                    ExchangeResultContent(
                        state,
                        Modifier.fillMaxWidth(),
                        onRetry,
                        onClose,
                        onShare,
                        onConfirm,
                        onDetails,
                        onHelp,
                        onSelectAsset,
                        onDismiss,
                    )
                }
            }
        }
    }
}

/**
 * The enabled flag never disables a button. It only decides whether the secondary button appears
 * and which variant the primary button uses. In the list, the text button calls onRefresh and the
 * close icon calls onCancel.
 */
@Composable
fun ExchangeResultActions(
    state: ExchangeResultState.Result,
    enabled: Boolean,
    modifier: Modifier,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
) {
    val scrollState = rememberScrollState()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Bottom)) {
        ExchangeResultList(
            state,
            scrollState,
            content = {
                TextButton(onClick = onRefresh) {
                    Text(state.product.displayCode.value)
                }
            },
            onSelect = onCancel,
        )

        // The secondary button, wired to onBack, appears only when enabled is false.
        if (!enabled) {
            ButtonWithText(
                onBack,
                ExchangeResultTracking.secondaryAction,
                stringResource(Res.string.exchange_result_secondary_button),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                loading = state.loadState is LoadState.Loading,
            )
        }

        val text = stringResource(Res.string.exchange_result_primary_button)
        // Primary variant when enabled and Tertiary otherwise; size and style are otherwise the
        // same.
        val style = when {
            enabled -> ButtonStyle(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Large, null)
            else -> ButtonStyle(ButtonVariant.Tertiary, ButtonStyle2.Solid, ButtonSize.Large, null)
        }

        ButtonWithText(
            onConfirm,
            ExchangeResultTracking.primaryAction,
            text,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            style,
            loading = state.loadState is LoadState.Loading,
        )
    }
}

/**
 * Below the list, the optional blocks appear in this order: earn banner, then either the
 * trigger-orders card or the price-alert card, never both, then the Done button.
 */
@Composable
fun ExchangeResultContent(
    state: ExchangeResultState.Result,
    modifier: Modifier,
    onNegativeAlertClick: () -> Unit,
    onPositiveAlertClick: () -> Unit,
    onPriceAlertsClick: () -> Unit,
    onDone: () -> Unit,
    onEarnClick: () -> Unit,
    onSelect: () -> Unit,
    onDetailsClick: () -> Unit,
    onTriggerOrdersClick: () -> Unit,
) {
    val scrollState = rememberScrollState()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Bottom)) {
        ExchangeResultList(
            state,
            scrollState,
            content = {
                TextButton(onClick = onDetailsClick) {
                    Text(state.product.displayCode.value)
                }
            },
            onSelect = onSelect,
        )

        val earnSummary = state.earnSummary
        val quote = state.quote
        val transaction = state.transaction
        // The banner needs a non-null summary with at least one strategy and LocalEarnHidden set
        // to false. An empty strategies list hides it even if the summary exists.
        val showEarnSummary = if (earnSummary != null && earnSummary.strategies.isNotEmpty()) {
            !LocalEarnHidden.current
        } else {
            false
        }
        if (showEarnSummary) {
            // showEarnSummary is true only when earnSummary was non-null, so the assertion cannot
            // fail. It is needed because the null check sits inside the if-expression above, where
            // the smart cast does not reach this line.
            EarnRewardSummary(onEarnClick, earnSummary!!)
        }

        // Trigger orders take precedence. The price-alert card is considered only when
        // showTriggerOrders is false, and it also needs showPriceAlerts and suggested alerts in
        // exchangeDetails.
        if (state.showTriggerOrders) {
            TriggerOrdersCard(
                state,
                state.triggerOrderVariant,
                onTriggerOrdersClick,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        } else {
            val priceAlerts = state.exchangeDetails?.suggestedPriceAlerts
            if (state.showPriceAlerts && priceAlerts != null) {
                val upPercent = priceAlerts.increasePercentage
                val downPercent = priceAlerts.decreasePercentage
                val asset = state.product.displayCode
                // Without a suggested target, the alert price is derived from the executed rate.
                val downPrice = priceAlerts.decreasePrice ?: run {
                    val price = transaction.rate.rate
                    val target = price.minus(price.times(downPercent.value))
                    Money(quote.toCurrency, target)
                }
                val downOption = PriceAlertOption(downPrice, downPercent)
                // Mirrors the down price: for a rate of 100 and an increase value of 0.05, the
                // target is 100 × 0.05 + 100 = 105, and the down target would be 95. Both prices
                // are given in quote.toCurrency.
                val upPrice = priceAlerts.increasePrice ?: run {
                    val target = transaction.rate.rate.times(upPercent.value).plus(transaction.rate.rate)
                    Money(quote.toCurrency, target)
                }
                val upOption = PriceAlertOption(upPrice, upPercent)
                // Each analytics event carries its percentage as a Double under the key "percent";
                // the card itself is tracked as ExchangeResultTracking.priceAlert.
                val events = PriceAlertEvents(
                    AnalyticsEvent(
                        "negative price alert",
                        mapOf("percent" to downPercent.value.toDouble()),
                    ),
                    AnalyticsEvent(
                        "positive price alert",
                        mapOf("percent" to upPercent.value.toDouble()),
                    ),
                    ExchangeResultTracking.priceAlert,
                )
                showProductCard(
                    asset,
                    downOption,
                    upOption,
                    state.negativeAlertSelected,
                    state.positiveAlertSelected,
                    onNegativeAlertClick,
                    onPositiveAlertClick,
                    onPriceAlertsClick,
                    Modifier.padding(horizontal = 16.dp),
                    events,
                )
            }
        }

        // Always shown last. It uses the same primaryAction tracking as the primary button of the
        // actions layout, so the two cannot be told apart by descriptor.
        ButtonWithText(
            onDone,
            ExchangeResultTracking.primaryAction,
            stringResource(Res.string.exchange_result_bottom_button),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            loading = state.loadState is LoadState.Loading,
        )
    }
}

/**
 * The ColumnScope receiver means this can only be called inside a Column. It passes the product
 * icon and the caller's scroll state to ExchangeResultDetails, adds a close icon wired to onSelect
 * and places the caller's content after it.
 */
@Composable
fun ColumnScope.ExchangeResultList(
    state: ExchangeResultState.Result,
    listState: ScrollState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    onSelect: () -> Unit,
) {
    ExchangeResultDetails(
        state.product.icon,
        listState,
        modifier,
        {
            IconButton(onClick = onSelect) {
                // The close icon has no content description, so accessibility services get no
                // label for it.
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        content,
    )
}

/**
 * Picks the title from the experiment variant; only variant C passes the product display code into
 * its string. The descriptor records the variant's name, so each variant is tracked separately.
 * The same raised surface colour is passed for all three InteractionColors arguments, so the
 * container shows the same colour in each of those states.
 */
@Composable
fun TriggerOrdersCard(
    state: ExchangeResultState.Result,
    variant: ExperimentVariant,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val code = state.product.displayCode.value
    val title = when (variant) {
        ExperimentVariant.A -> stringResource(Res.string.trigger_orders_card_variant_a)
        ExperimentVariant.B -> stringResource(Res.string.trigger_orders_card_variant_b)
        ExperimentVariant.C -> stringResource(Res.string.trigger_orders_card_variant_c, code)
    }
    val text = AnnotatedText(title)
    val event = ComponentDescriptor(
        "trigger orders card",
        mapOf("variant" to variant.name),
    )
    val container = cardStyle().container
    val backgroundColor = LocalColors.current.background.surface.raised.default

    CardWithLabelAndAction(
        onClick,
        event,
        modifier,
        container.withColors(InteractionColors(backgroundColor, backgroundColor, backgroundColor), null),
        label = CardTopLeftTag(
            stringResource(Res.string.card_trigger_orders_tag),
            LocalColors.current.foreground.neutral.inverse,
        ),
    ) {
        Text(text)
    }
}
