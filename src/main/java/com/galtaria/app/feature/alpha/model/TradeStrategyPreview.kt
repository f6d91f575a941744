/*
 * Builds sample data for the alpha trade strategy screen. Text, icons and section weights come
 * from RandomText, PreviewImages and kotlin.random.Random, while prices, percentages and
 * multipliers are fixed numbers. createScreenState is the entry point: it assembles one
 * AlphaStrategy by calling createTimeline, createStrategy, createTradeRow and the five scenario
 * builders, and it attaches the top-level preview loyalty ranks. The builders keep no state and
 * need no call order, and each call returns fresh objects with new random content. Only preview is
 * shared, because it is built once and reused by every screen state.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.compose.model.AppPreviewResourceFactory
import com.galtaria.app.common.compose.model.AppResourceFactory
import com.galtaria.app.common.compose.navigation.IndexedSupplier
import com.galtaria.app.common.ext.invokeRandomFrom
import com.galtaria.app.common.ext.pickRandomInvoke
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.DecimalUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percentage
import com.galtaria.app.common.model.PreviewImages
import com.galtaria.app.common.model.QuotedAmountFactory
import com.galtaria.app.common.model.RandomText
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.common.model.createUsdc
import com.galtaria.app.common.model.fromDouble
import com.galtaria.app.common.model.random
import com.galtaria.app.feature.accountdetails.api.AccountDetailsIndexedSupplier
import com.galtaria.app.feature.accountdetails.api.AccountDetailsResourceFactory3
import com.galtaria.app.feature.accountdetails.api.AccountDetailsStringFactory
import com.galtaria.app.feature.market.model.MarketDefaultFactory
import com.galtaria.app.feature.market.model.MarketLazyValueFactory
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import kotlin.random.Random

/**
 * Holds a single Bronze rank whose four detail rows each pair a DEFAULT-styled current value with
 * a STRIKETHROUGH old value, so each row reads as a change: purchase price goes from 0.5 to 0.4
 * USDC, max allocation from 1000 to 1500 USDC, and airdrop multiplier from 1.0 x to 1.1 x, while
 * start time shows 13:30 CET on both sides. Points threshold and points remaining are zero, and
 * minimum and maximum use the fromDouble defaults. As a top-level val it is evaluated once, so its
 * random words, sentences and icons stay the same across all createScreenState calls.
 */
val preview = LoyaltyRanksAlpha(
    badgeSubtitle = RandomText.randomWord(),
    ranks = listOf(
        LoyaltyRankAlpha(
            rank = AccountTier.Bronze,
            title = RandomText.randomWord(),
            badgeImage = PreviewImages.randomProductIcon(),
            description = RandomText.randomSentences(1),
            pointsThreshold = DecimalUtils.zero(),
            pointsRemaining = DecimalUtils.zero(),
            fields = listOf(
                AlphaDetail(
                    value = AlphaDetailsValue.AlphaDetailsValueString(
                        value = "13:30 CET",
                        style = ValueStyle.DEFAULT,
                    ),
                    oldValue = AlphaDetailsValue.AlphaDetailsValueString(
                        value = "13:30 CET",
                        style = ValueStyle.STRIKETHROUGH,
                    ),
                    title = "Start time",
                    subTitle = null,
                    subText = RandomText.randomSentences(2),
                    display = true,
                    icon = PreviewImages.randomIconPreview(),
                ),
                AlphaDetail(
                    value = AlphaDetailsValue.AlphaDetailsValueMoney(
                        symbol = ValueSymbol.APPROXIMATE,
                        amount = Money.fromDouble(0.4, createUsdc()),
                        style = ValueStyle.DEFAULT,
                    ),
                    oldValue = AlphaDetailsValue.AlphaDetailsValueMoney(
                        symbol = ValueSymbol.APPROXIMATE,
                        amount = Money.fromDouble(0.5, createUsdc()),
                        style = ValueStyle.STRIKETHROUGH,
                    ),
                    title = "Purchase price",
                    subTitle = null,
                    subText = RandomText.randomSentences(2),
                    display = true,
                    icon = PreviewImages.randomIconPreview(),
                ),
                AlphaDetail(
                    value = AlphaDetailsValue.AlphaDetailsValueMoney(
                        symbol = ValueSymbol.APPROXIMATE,
                        amount = Money.fromDouble(1500.0, createUsdc()),
                        style = ValueStyle.DEFAULT,
                    ),
                    oldValue = AlphaDetailsValue.AlphaDetailsValueMoney(
                        symbol = ValueSymbol.APPROXIMATE,
                        amount = Money.fromDouble(1000.0, createUsdc()),
                        style = ValueStyle.STRIKETHROUGH,
                    ),
                    title = "Max Allocation",
                    subTitle = null,
                    subText = RandomText.randomSentences(2),
                    display = true,
                    icon = PreviewImages.randomIconPreview(),
                ),
                AlphaDetail(
                    value = AlphaDetailsValue.AlphaDetailsValueString(
                        value = "1.1 x",
                        style = ValueStyle.DEFAULT,
                    ),
                    oldValue = AlphaDetailsValue.AlphaDetailsValueString(
                        value = "1.0 x",
                        style = ValueStyle.STRIKETHROUGH,
                    ),
                    title = "Airdrop multiplier",
                    subTitle = null,
                    subText = RandomText.randomSentences(2),
                    display = true,
                    icon = PreviewImages.randomIconPreview(),
                ),
            ),
            minimum = Money.fromDouble(),
            maximum = Money.fromDouble(),
        ),
    ),
    currentTier = AccountTier.Gold,
    nextTier = AccountTier.Standard,
    firstTier = AccountTier.Standard,
)

/**
 * Builds one AlphaAsset whose header holds two fresh createTradeRow rows and whose quote is a
 * random Percentage, with token left null. createScreenState calls it three times to fill the
 * Allocation section, so each asset gets its own random rows.
 */
fun createStrategy() = AlphaAsset(
    asset = androidx.customview.poolingcontainer.a.b(),
    header = listOf(
        createTradeRow(),
        createTradeRow(),
    ),
    quote = Percentage.random(),
    token = null,
)

/**
 * Builds a generic detail row with a random title, subtitle, value and old value, plus two
 * sentences of sub-text, and always sets it to be displayed. Unlike the preview rows, both value
 * and oldValue use ValueStyle.DEFAULT, so nothing is shown struck through. Every call makes new
 * random content; createStrategy uses two rows per asset, and the Exit Scenarios and timeline
 * sections use three each.
 */
fun createTradeRow() = AlphaDetail(
    icon = PreviewImages.randomIconPreview(),
    title = RandomText.randomWord(),
    subTitle = RandomText.randomWord(),
    value = AlphaDetailsValue.AlphaDetailsValueString(
        value = RandomText.randomWord(),
        style = ValueStyle.DEFAULT,
    ),
    oldValue = AlphaDetailsValue.AlphaDetailsValueString(
        value = RandomText.randomWord(),
        style = ValueStyle.DEFAULT,
    ),
    subText = RandomText.randomSentences(2),
    display = true,
)

/**
 * Assembles the whole screen state in one pass. Each call yields new random text, icons and
 * sortWeight values, because every section gets its own Random.nextInt(), which can be any Int
 * including negative ones. The only part shared between calls is the preview loyalty ranks.
 * Sections sit in fixed list positions: one timeline, one Allocation assets section, one Exit
 * Scenarios details section, one trade section and one common-questions entry in details1.
 */
fun createScreenState(): AlphaStrategy {
    val logo = androidx.compose.ui.graphics.a1.i()
    val title = RandomText.randomWord()
    // All three quoted totals on the screen (totalAmount, estimatedTotalReturn and andCounting)
    // come from QuotedAmountFactory.zero(), so this screen state always shows zero for them.
    val totalAmount = QuotedAmountFactory.zero()

    // The trade section's five payoff scenarios run in this order: entry at 0, full send at 3.0,
    // keep staking at 2.0, profit locked at 1.0 and worst case at -1.0. The first is both
    // completed and active, the second is completed only, and the rest are neither. The simulator
    // spans 1 to 1000 USDC, starts at 50, and has a payoff range of 3.6 best and -1.0 worst, the
    // latter matching worstCaseScenario. The dispatch cast throws ClassCastException if the
    // supplier's result is not an AlphaStrategyDispatch, and changePercent is drawn from [-1.0,
    // 1.0).
    return AlphaStrategy(
        logo = logo,
        title = title,
        totalAmount = totalAmount,
        outcomes = true,
        timeline = listOf(createTimeline()),
        assets = listOf(
            AssetsSection(
                name = "Allocation",
                description = RandomText.randomSentences(2),
                sortWeight = Random.nextInt(),
                config = AlphaPreviewData.iaTradeConfig(),
                header = listOf(createStrategy(), createStrategy(), createStrategy()),
                details = AssetsHeader(
                    title = RandomText.randomWord(),
                    subTitle = RandomText.randomWord(),
                ),
            ),
        ),
        details = listOf(
            DetailsSection(
                name = "Exit Scenarios",
                description = RandomText.randomSentences(2),
                sortWeight = Random.nextInt(),
                config = AlphaPreviewData.iaTradeConfig(),
                header = listOf(createTradeRow(), createTradeRow(), createTradeRow()),
            ),
        ),
        trade = TradeSection(
            name = "Trade Strategy",
            description = RandomText.randomSentences(2),
            sortWeight = Random.nextInt(),
            config = AlphaPreviewData.iaTradeConfig(),
            balanceFlow = true,
            payoffScenarios = listOf(
                ProgressTimelineEvent(
                    alpha = initialEntryScenario(),
                    completed = true,
                    active = true,
                ),
                ProgressTimelineEvent(
                    alpha = fullSendScenario(),
                    completed = true,
                    active = false,
                ),
                ProgressTimelineEvent(
                    alpha = keepStakingScenario(),
                    completed = false,
                    active = false,
                ),
                ProgressTimelineEvent(
                    alpha = profitLockedScenario(),
                    completed = false,
                    active = false,
                ),
                ProgressTimelineEvent(
                    alpha = worstCaseScenario(),
                    completed = false,
                    active = false,
                ),
            ),
            amountRange = AlphaInvestmentSimulator(
                minAmount = Money.fromDouble(1.0, createUsdc()),
                maxAmout = Money.fromDouble(1000.0, createUsdc()),
                currentAmount = Money.fromDouble(50.0, createUsdc()),
                payoff = PayoffRange(
                    bestCase = Percentage.fromDouble(3.6),
                    worstCase = Percentage.fromDouble(-1.0),
                ),
            ),
            asset = androidx.compose.ui.graphics.s2.b(
                ProductCode("ETH"),
                ProductDisplayCode("ETH"),
                "Ethereum",
                UrlImage("preview://image/crypto/icon/eth"),
                104,
            ),
        ),
        details1 = listOf(
            CommonQuestion(
                title = "Common Questions",
                description = RandomText.randomSentences(2),
                layoutIndex = 1,
                questions = listOf(
                    AlphaQuestion(
                        question = RandomText.randomPhrase(),
                        answer = RandomText.randomSentences(2),
                    ),
                    AlphaQuestion(
                        question = RandomText.randomPhrase(),
                        answer = RandomText.randomSentences(2),
                    ),
                    AlphaQuestion(
                        question = RandomText.randomPhrase(),
                        answer = RandomText.randomSentences(2),
                    ),
                ),
            ),
        ),
        termsOfUseUrl = "www.termsOfUse.com",
        termsAndConditionsUrl = "www.termsOfUse.com",
        estimatedTotalReturn = QuotedAmountFactory.zero(),
        andCounting = QuotedAmountFactory.zero(),
        dispatch = invokeRandomFrom(AccountDetailsIndexedSupplier(1)) as AlphaStrategyDispatch,
        alphaStrategy = null,
        state = pickRandomInvoke(
            AppPreviewResourceFactory(2),
            AppResourceFactory(1),
            IndexedSupplier(1),
            MarketDefaultFactory(0),
            MarketLazyValueFactory(0),
        ),
        riskAlert = RiskAlert(
            title = "title",
            description = "description",
        ),
        performance = Performance(
            status = pickRandomInvoke(
                AccountDetailsStringFactory(1),
                AccountDetailsResourceFactory3(1),
            ),
            description = RandomText.randomSentences(4),
            change = Money.fromDouble(currency = createUsdc()),
            changePercent = Percentage.fromDouble(Random.nextDouble(-1.0, 1.0)),
        ),
        loyaltyRanks = preview,
        curatorCard = AlphaCuratorCard(
            icon = PreviewImages.randomIconPreview(),
            title = RandomText.randomWord(),
            category = RandomText.randomWord(),
            subTitle = RandomText.randomPhrase(),
            subText = RandomText.randomSentences(2),
        ),
        contentDefinition = listOf(
            ContentSection(
                title = "How it works",
                placeholderImage = null,
                expanded = 0,
                contentDefinition = listOf(
                    ContentSectionItem(
                        icon = PreviewImages.randomIconPreview(),
                        subTitle = "We buy ETH for you around ≈ \$2,000",
                        subText = "the exact entry locks in when the vault fills. Profit targets and a stop are set from it.",
                    ),
                    ContentSectionItem(
                        icon = PreviewImages.randomIconPreview(),
                        subTitle = "Targets hit → you win.",
                        subText = "Profit is banked in stages at each target.",
                    ),
                    ContentSectionItem(
                        icon = PreviewImages.randomIconPreview(),
                        subTitle = "Stop hits → loss is capped.",
                        subText = "You can never lose more than you put in.",
                    ),
                ),
            ),
        ),
        ctaDescription = RandomText.randomSentences(5),
    )
}

/**
 * Builds the Timeline section with three fresh random rows and its own random sortWeight;
 * createScreenState wraps this single result in a one-item list.
 */
fun createTimeline(): TimelineSection = TimelineSection(
    name = "Timeline",
    description = RandomText.randomSentences(2),
    sortWeight = Random.nextInt(),
    config = AlphaPreviewData.iaTradeConfig(),
    header = listOf(createTradeRow(), createTradeRow(), createTradeRow()),
)

/**
 * Builds the second payoff scenario in createScreenState, which is marked completed but not
 * active. It has a fixed 3.0 percentage with no symbol and no old value, so no strikethrough
 * comparison appears. Only the sub-text and icon vary between calls.
 */
fun fullSendScenario() = AlphaDetail(
    icon = PreviewImages.randomIconPreview(),
    value = AlphaDetailsValue.AlphaDetailsValuePercentage(
        symbol = ValueSymbol.NONE,
        percentage = Percentage.fromDouble(3.0),
        style = ValueStyle.DEFAULT,
    ),
    oldValue = null,
    title = "Full Send",
    subTitle = "Everything cashed out",
    subText = RandomText.randomSentences(2),
    display = true,
)

/**
 * Builds the third scenario, which is neither completed nor active, at a fixed 2.0 percentage.
 * Like the other scenario builders, it uses ValueSymbol.NONE, DEFAULT style and a null oldValue.
 */
fun keepStakingScenario() = AlphaDetail(
    icon = PreviewImages.randomIconPreview(),
    value = AlphaDetailsValue.AlphaDetailsValuePercentage(
        symbol = ValueSymbol.NONE,
        percentage = Percentage.fromDouble(2.0),
        style = ValueStyle.DEFAULT,
    ),
    oldValue = null,
    title = "Keep Staking",
    subTitle = "More profit banked",
    subText = RandomText.randomSentences(2),
    display = true,
)

/**
 * Builds the fourth scenario at a fixed 1.0 percentage, one step below keep staking's 2.0, and the
 * last non-negative value after the entry row. It is neither completed nor active.
 */
fun profitLockedScenario() = AlphaDetail(
    icon = PreviewImages.randomIconPreview(),
    value = AlphaDetailsValue.AlphaDetailsValuePercentage(
        symbol = ValueSymbol.NONE,
        percentage = Percentage.fromDouble(1.0),
        style = ValueStyle.DEFAULT,
    ),
    oldValue = null,
    title = "Profit locked in",
    subTitle = "Can't lose from here",
    subText = RandomText.randomSentences(2),
    display = true,
)

/**
 * Builds the last scenario and the only negative one, at a fixed -1.0 percentage. This equals the
 * worstCase of the simulator's PayoffRange built in createScreenState, so both places show the
 * same floor.
 */
fun worstCaseScenario() = AlphaDetail(
    icon = PreviewImages.randomIconPreview(),
    value = AlphaDetailsValue.AlphaDetailsValuePercentage(
        symbol = ValueSymbol.NONE,
        percentage = Percentage.fromDouble(-1.0),
        style = ValueStyle.DEFAULT,
    ),
    oldValue = null,
    title = "Worst Case",
    subTitle = "The most you can ever lose",
    subText = RandomText.randomSentences(2),
    display = true,
)

/**
 * Builds the first scenario, the one createScreenState marks both completed and active, at a fixed
 * 0.0 percentage as the starting point before any payoff. Its sub-text and icon are random per
 * call.
 */
fun initialEntryScenario() = AlphaDetail(
    icon = PreviewImages.randomIconPreview(),
    value = AlphaDetailsValue.AlphaDetailsValuePercentage(
        symbol = ValueSymbol.NONE,
        percentage = Percentage.fromDouble(0.0),
        style = ValueStyle.DEFAULT,
    ),
    oldValue = null,
    title = "You are in",
    subTitle = "Your initial entry",
    subText = RandomText.randomSentences(2),
    display = true,
)
