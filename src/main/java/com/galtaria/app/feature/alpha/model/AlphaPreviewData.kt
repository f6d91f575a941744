/*
 * Builds fixed sample objects for the alpha screens when the file loads, and provides helpers that
 * shape timeline and strategy lists. The samples are chained: overview reads termsOfUse,
 * activeAssetsSection clones activeAssetsSectionV1, and alphaSummary bundles activeAssetsSection
 * and alphaTradeStrategy. They therefore rely on top-level properties being initialized from top
 * to bottom in this file. Timeline events come from buildPriceRange. filterLimited and
 * filterEnabled copy matching entries into new lists, and findPreferredIndex picks a starting
 * position in such a list. The file-wide opt-in covers the kotlin.time Clock used for the chart
 * timestamp.
 */
@file:OptIn(ExperimentalTime::class)

package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.ext.randomWalk
import com.galtaria.app.common.ext.timeAfterMillis
import com.galtaria.app.common.model.AssetV1
import com.galtaria.app.common.model.DurationWrapper
import com.galtaria.app.common.model.MoneyFactory
import com.galtaria.app.common.model.PercentFactory
import com.galtaria.app.common.model.QuotedAmountFactory
import com.galtaria.app.common.model.RandomColor
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.account.model.CryptoAccountFactory
import com.galtaria.app.feature.product.model.CurrencyAxis
import com.galtaria.app.feature.product.model.History
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.network.model.DataSection
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

/**
 * Compile-time constant, so its value is inlined at each use site and callers must be recompiled
 * if it changes.
 */
const val DEFAULT_INDEX = 0

/**
 * Subscription sample with one consent group holding a single document, one history row and an
 * empty message list. overview reads its balance below, so this property must stay above that one.
 */
val termsOfUse = AlphaSubscriptionPreview(
    balance = AlphaOrderInfo(
        estimatedOutputAmount = MoneyFactory.fromDouble(100.2),
        currencyName = RandomText.randomWord(),
    ),
    outputToken = androidx.customview.poolingcontainer.a.b(),
    inputToken = androidx.customview.poolingcontainer.a.b(),
    amountToClaim = QuotedAmountFactory.zero(),
    historicRows = listOf(
        TradeStrategyPreview.createTradeRow(),
    ),
    legalDocuments = listOf(
        AlphaRequiredConsent(
            "terms",
            false,
            listOf(
                LegalDocument(
                    "Company Alpha Terms of Use",
                    StyledLink(
                        "Company Alpha Terms of Use",
                        "#FF01C38D",
                        "https://company.example/legal/alpha-terms",
                    ),
                ),
            ),
        ),
    ),
    screenConfig = defaultTradeConfig(),
    messages = listOf(),
)

/**
 * Reads termsOfUse.balance during initialization. If this property were moved above termsOfUse,
 * that read would run before termsOfUse is set.
 */
val overview = AlphaSubscriptionResultData(
    input = androidx.customview.poolingcontainer.a.b(),
    pointsEarned = termsOfUse.balance,
    requestId = UniqueRequestIdentifier(ByteArray(0)),
)

/**
 * Template that activeAssetsSection passes through withProduct for both its positive and negative
 * lists, so it must be initialized before that property.
 */
val activeAssetsSectionV1 = ActiveAlphaAsset(
    product = com.google.mlkit.vision.barcode.internal.c.a(),
    amount = MoneyFactory.fromDouble(),
    amountChange = PercentFactory.random(),
)

/**
 * Each asset list has exactly one entry, and the two entries differ only in the background image
 * of the product copy. The countdown and lockup items both call timeAfterMillis with an offset of
 * 0 ms.
 */
val activeAssetsSection = ActiveAssetsView(
    ActiveAssetsSection(
        title = RandomText.randomWord(),
        assets = ActiveAssets(
            positive = listOf(
                activeAssetsSectionV1.withProduct(
                    com.google.mlkit.vision.barcode.internal.c.a().copy(
                        background = UrlImage("https://files.company.example/product/wealth-app/chains/ic_chain_ethereum.png"),
                    ),
                ),
            ),
            negative = listOf(
                activeAssetsSectionV1.withProduct(
                    com.google.mlkit.vision.barcode.internal.c.a().copy(
                        background = UrlImage("https://files.company.example/product/wealth-app/chains/ic_chain_binance_smart_chain.png"),
                    ),
                ),
            ),
        ),
        countdownInfo = TokenPrice(
            title = RandomText.randomWord(),
            icon = UrlImage(
                "https://files.company.example/product/wealth-app/icons/ic_pi_lockup_period.png",
            ),
            price = MoneyFactory.fromDouble(),
            expiry = timeAfterMillis(0L),
        ),
        lockupOpenTime = NextRedemption(
            title = RandomText.randomWord(),
            icon = UrlImage(
                "https://files.company.example/product/wealth-app/icons/ic_pi_opens_at.png",
            ),
            dateTime = timeAfterMillis(0L),
            assetsCount = MoneyFactory.fromDouble(),
            percent = PercentFactory.random(),
        ),
        history = listOf(
            TradeStrategyPreview.createTradeRow(),
        ),
    ),
    screenConfig = defaultTradeConfig(),
)

/**
 * Fixed amounts, so the payoff breakdown shows the same numbers on every run. fees is null, so
 * this sample carries no fee value.
 */
val receivedValue = PayoffBreakdown(
    initialStake = MoneyFactory.fromDouble(1000.0),
    earlyExitPayout = MoneyFactory.fromDouble(1500.0),
    minimumRedemption = MoneyFactory.fromDouble(900.0),
    maximumRedemption = MoneyFactory.fromDouble(1200.0),
    fees = null,
    totalPayout = MoneyFactory.fromDouble(200.0),
)

/**
 * Replaces the generated strategy's price chart and clears its details. The chart holds 100
 * random-walk points stamped with the current time, with an interval of PT300S, which is 300
 * seconds. The five timeline events have maxima falling from 2,200 to 1,980. Only the fourth sets
 * isHistoricalFilter, so findPreferredIndex on this list returns 3.
 */
val alphaTradeStrategy = AlphaTradeStrategy(
    strategy = TradeStrategyPreview.createStrategy().copy(
        priceChart = AlphaAssetPriceChart(
            details = AlphaDetailsValue.Money(
                symbol = ValueSymbol.NONE,
                value = MoneyFactory.fromDouble(2008.0, AssetV1.USDC),
                highlight = ValueStyle.DEFAULT,
            ),
            detailsPercentage = AlphaDetailsValue.Percentage(
                symbol = ValueSymbol.NONE,
                value = PercentFactory.fromDouble(0.0703),
                highlight = ValueStyle.DEFAULT,
            ),
            data = History(
                data = randomWalk(size = 100),
                timestamp = Clock.System.now(),
                interval = DurationWrapper(Duration.parse("PT300S")),
                reference = CurrencyAxis(reference = AssetV1.create()),
            ),
        ),
        details = null,
    ),
    payoffBreakdown = receivedValue,
    initialEntryPhase = ProgressTimeline(
        title = "Trade Strategy",
        description = null,
        timeline = listOf(
            TradeStrategyPreview.fullSendScenario()
                .buildPriceRange(
                    min = 30.0,
                    max = 2_200.0,
                    isCurrentFilter = true,
                ),
            TradeStrategyPreview.keepStakingScenario()
                .buildPriceRange(
                    min = 20.0,
                    max = 2_100.0,
                    isCurrentFilter = true,
                ),
            TradeStrategyPreview.profitLockedScenario()
                .buildPriceRange(
                    min = 10.0,
                    max = 2_050.0,
                ),
            TradeStrategyPreview.initialEntryScenario()
                .buildPriceRange(
                    min = 0.0,
                    max = 2_000.0,
                    isHistoricalFilter = true,
                ),
            TradeStrategyPreview.worstCaseScenario()
                .buildPriceRange(
                    min = -10.0,
                    max = 1_980.0,
                    isCurrentFilter = true,
                ),
        ),
    ),
    screenConfig = defaultTradeConfig(),
)

/**
 * Screen sample combining the sections above. It shows both DataSection outcomes: an empty story
 * list as Success and a Problem as Failure. The pending deadline uses an offset of minus
 * 43,200,000 ms, which is 12 hours.
 */
val alphaSummary = AlphaAsset2(
    screenState = TradeStrategyPreview.createScreenState(),
    amount = androidx.customview.poolingcontainer.a.b(),
    investmentReference = CryptoAccountFactory.create(),
    activeAssetsSection = activeAssetsSection,
    tradeStrategy = alphaTradeStrategy,
    nextStep = AlphaNextStep.CAN_SUBSCRIBE,
    activeAnnouncements = DataSection.Success(Stories(listOf())),
    isRefreshing = DataSection.Failure(
        DataSection.Failure.Problem(
            title = "Test Error",
            description = "0",
        ),
    ),
    showFullScreenBanner = true,
    assetData = null,
    pendingSubscriptionDeadline = timeAfterMillis(-43_200_000L),
)

/**
 * (1..14) yields 14 entries, each from its own createScreenState call rather than one shared
 * instance.
 */
val strategies = AlphaStrategies(
    interestRate = MoneyFactory.fromDouble(),
    strategies = (1..14).map { _ ->
        TradeStrategyPreview.createScreenState()
    },
)

/**
 * Turns a scenario detail into a timeline event whose first value is min and whose second is max,
 * both as USDC money.
 */
fun ProgressTimelineDetail.buildPriceRange(
    min: Double,
    max: Double,
    isCurrentFilter: Boolean = false,
    isHistoricalFilter: Boolean = false,
): ProgressTimelineEvent {
    // min uses SIGN_ALWAYS and max uses NONE. For example, worstCaseScenario with min -10.0 and
    // max 1,980.0 gives an event holding -10 USDC shown with its sign and 1,980 USDC without one.
    // Both flags default to false, and findPreferredIndex can reach such an event only through its
    // sign checks.
    return ProgressTimelineEvent(
        detail = this.copyWithValues(
            value = AlphaDetailsValue.Money(
                symbol = ValueSymbol.SIGN_ALWAYS,
                value = MoneyFactory.fromDouble(min, AssetV1.USDC),
                highlight = ValueStyle.DEFAULT,
            ),
            valueTwo = AlphaDetailsValue.Money(
                symbol = ValueSymbol.NONE,
                value = MoneyFactory.fromDouble(max, AssetV1.USDC),
                highlight = ValueStyle.DEFAULT,
            ),
        ),
        isCurrentFilter = isCurrentFilter,
        isHistoricalFilter = isHistoricalFilter,
    )
}

/**
 * A function rather than a val, so every call builds a fresh AlphaMessage with its own random
 * color, title and description. Each preview above calls it separately.
 */
fun defaultTradeConfig() = AlphaMessage(
    textColor = RandomColor.randomColor(),
    icon = UrlImage(
        "https://files.company.example/product/wealth-app/icons/ic_pi_opens_at.png",
    ),
    title = RandomText.randomWord(),
    description = RandomText.randomSentences(
        max = 2,
    ),
)

fun filterLimited(timeline: List<ProgressTimelineEvent>): ArrayList<ProgressTimelineEvent> {
    // Keeps, in input order, only events whose detail is marked showAlways and has a non-null
    // value. The result is a new list, so the caller's list is untouched, and an empty input gives
    // an empty result.
    val showAlways = ArrayList<ProgressTimelineEvent>()

    timeline.forEach { item ->
        if (item.detail.showAlways && item.detail.value != null) {
            showAlways.add(item)
        }
    }

    return showAlways
}

fun filterEnabled(timeline: List<AlphaStrategy>): ArrayList<AlphaStrategy> {
    // Keeps the strategies whose status reports enabled, in their original order, in a new list.
    // Nothing else about a strategy is checked.
    val showAlways = ArrayList<AlphaStrategy>()

    timeline.forEach { item ->
        if (item.status.isEnabled()) {
            showAlways.add(item)
        }
    }

    return showAlways
}

// Prefers the flagged event, then the first one without change, then the first loss; else the end.
fun findPreferredIndex(filtered: ArrayList<ProgressTimelineEvent>): Int {
    // Each pass uses indexOfFirst, which gives -1 when nothing matches. takeIf drops that -1, and
    // the also block returns from the whole function, so a later pass runs only if every earlier
    // pass found nothing.
    filtered.indexOfFirst { item ->
        item.isHistoricalFilter
    }.takeIf { index ->
        index >= 0
    }?.also { index ->
        return index
    }

    // Second pass: the first event whose value has a sign of zero.
    filtered.indexOfFirst { item ->
        item.detail.value.signumOf() == 0
    }.takeIf { index ->
        index >= 0
    }?.also { index ->
        return index
    }

    // Third pass: the first event with a negative sign. For unflagged events with signs +, +, -, -
    // this returns 2.
    filtered.indexOfFirst { item ->
        item.detail.value.signumOf() == -1
    }.takeIf { index ->
        index >= 0
    }?.also { index ->
        return index
    }

    // Reached only when all three passes miss. The result equals the list size, one past the last
    // index, and is 0 for an empty list.
    return filtered.size
}

