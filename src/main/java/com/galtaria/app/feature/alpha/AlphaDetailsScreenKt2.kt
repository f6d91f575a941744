/*
 * Renders the details screen for an alpha strategy in Compose. AlphaDetailsScreen gets its view
 * model from the component's instance keeper or Koin, listens for navigation results while it is
 * composed, and collects the UI state; effects from the view model become navigator calls. The
 * state and view-model method references then go down into stateless composables.
 * AlphaDetailsScreenContent wraps a load-state scaffold with a collapsing top bar, a subscribe
 * bar, pull-to-refresh, a tab row and a cross-faded body, and a separate state-driven bottom sheet
 * shows whichever sheet the state names. The remaining composables draw headers, market-status
 * labels, the loyalty-rank pager and the investment summary, masking amounts when private mode is
 * on.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.annotatedStringOf
import com.galtaria.app.common.compose.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.component.ConfirmationMessage
import com.galtaria.app.common.compose.component.CountdownTimer
import com.galtaria.app.common.compose.component.InfoSheetContent
import com.galtaria.app.common.compose.component.NavigationRow
import com.galtaria.app.common.compose.component.PlaceholderRow
import com.galtaria.app.common.compose.component.RowColors
import com.galtaria.app.common.compose.component.StatusMessage
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.bottomsheet.StateBottomSheet
import com.galtaria.app.common.compose.component.card.AppCard
import com.galtaria.app.common.compose.component.card.cardColors
import com.galtaria.app.common.compose.component.content.NoticeCard
import com.galtaria.app.common.compose.component.defaultRowBackground
import com.galtaria.app.common.compose.component.defaultRowContent
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorEmphasis
import com.galtaria.app.common.compose.component.indicator.IndicatorShape
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.indicatorStyle
import com.galtaria.app.common.compose.component.pager.PagerIndicator
import com.galtaria.app.common.compose.component.scaffold.CollapsingTopBar
import com.galtaria.app.common.compose.component.scaffold.LoadStateScaffold
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.rememberScaffoldState
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.clickableWithEvent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatDecimal
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.rememberCountdownParts
import com.galtaria.app.common.compose.ext.rememberTimeRemaining
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalNavigator
import com.galtaria.app.common.compose.navigation.LocalPrivateMode
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.VerticalSpace
import com.galtaria.app.common.ext.nonBreaking
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ScreenResult
import com.galtaria.app.common.model.isNullOrZero
import com.galtaria.app.feature.alpha.model.AlphaChartData
import com.galtaria.app.feature.alpha.AlphaSection
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.alpha.model.AlphaStrategyChart
import com.galtaria.app.feature.alpha.model.AlphaStrategyStats
import com.galtaria.app.feature.alpha.model.Disclaimer
import com.galtaria.app.feature.alpha.model.LoyaltyRank
import com.galtaria.app.feature.alpha.model.LoyaltyRanks
import com.galtaria.app.feature.alpha.model.Performance
import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.BottomSheet
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.Tab
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.market.component.rememberCountdown
import com.galtaria.app.feature.market.model.AlphaMarket
import com.galtaria.app.feature.market.model.AlphaMarket.Status
import com.galtaria.app.feature.market.model.ProductMarket
import com.galtaria.app.feature.product.model.AlphaProduct
import com.galtaria.app.feature.product.model.ProductDetails
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.transaction.model.TransactionStub
import com.galtaria.app.res.Res
import com.galtaria.app.res.alpha_closed_message
import com.galtaria.app.res.alpha_deposit_title
import com.galtaria.app.res.alpha_loyalty_rank_highest
import com.galtaria.app.res.alpha_loyalty_rank_learn_more
import com.galtaria.app.res.alpha_loyalty_rank_unlock_amount
import com.galtaria.app.res.alpha_not_eligible_message
import com.galtaria.app.res.alpha_status_cancelled
import com.galtaria.app.res.alpha_status_closed
import com.galtaria.app.res.alpha_status_ended
import com.galtaria.app.res.alpha_status_liquidated
import com.galtaria.app.res.alpha_status_lockup_period
import com.galtaria.app.res.alpha_status_paused
import com.galtaria.app.res.alpha_status_vesting_period
import com.galtaria.app.res.alpha_status_waiting_for_tge
import com.galtaria.app.res.alpha_subscribe_minimum
import com.galtaria.app.res.alpha_subscribe_summary
import com.galtaria.app.res.alpha_subscribe_summary_title
import com.galtaria.app.res.alpha_subscribe_summary_with_fee
import com.galtaria.app.res.alpha_top_up_button
import com.galtaria.app.res.alpha_top_up_summary
import com.galtaria.app.res.alpha_top_up_summary_title
import com.galtaria.app.res.alpha_top_up_summary_with_fee
import com.galtaria.app.res.alpha_top_up_title
import com.galtaria.app.res.alpha_unavailable_message
import com.galtaria.app.res.close
import com.galtaria.app.res.confirm
import com.galtaria.app.res.current_rank
import com.galtaria.app.res.deposit
import com.galtaria.app.res.ic_back
import com.galtaria.app.res.ic_cancel
import com.galtaria.app.res.ic_chevron_right
import com.galtaria.app.res.ic_clock
import com.galtaria.app.res.ic_closed
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.ic_lock
import com.galtaria.app.res.ic_switch_currency
import com.galtaria.app.res.ic_transactions
import com.galtaria.app.res.illustration_confirm
import com.galtaria.app.res.illustration_error
import com.galtaria.app.res.market_available_in
import com.galtaria.app.res.market_closed
import com.galtaria.app.res.market_full
import com.galtaria.app.res.market_opens_in
import com.galtaria.app.res.market_opens_in_title
import com.galtaria.app.res.retry
import com.galtaria.app.res.something_went_wrong
import com.galtaria.app.res.transactions
import com.galtaria.app.res.your_balance
import com.norrizo.feature.account.FundingSheet
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Shared 16dp horizontal padding that headers extend; for example, ScreenPadding.padding(top =
 * 15.dp) gives 16dp on both sides plus 15dp on top, and the original modifier is left unchanged.
 */
val ScreenPadding = Modifier.padding(horizontal = 16.dp)

/**
 * Entry composable for the route: it resolves the view model, wires navigation results and effects
 * to it, and hands its state and callbacks to the content and the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlphaDetailsScreen(route: AlphaDetailsRoute) {
    val navigator = LocalNavigator.current
    // The lambda is remembered per route value, and each invocation wraps the route in a Koin
    // ParametersHolder, so a different route value produces a holder carrying that route.
    val parametersDefinition: (() -> ParametersHolder)? = remember(route) { { parametersOf(route) } }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // The instance keeper is keyed by the KType of AlphaDetailsViewModel, so a component holds at
    // most one view model of this type; Koin is only consulted when the keeper has none.
    val viewModel = remember(parameters) {
        // The view model lives in the component's instance keeper and is created through Koin only once.
        val type = typeOf<AlphaDetailsViewModel>()
        val instance = instanceKeeper.get(type)
            ?: GlobalContext.get().get<AlphaDetailsViewModel>(
                parameters = parameters?.let { holder -> { holder } },
            ).also { instanceKeeper.put(type, it) }
        // The keeper returns an untyped instance, so it is cast back; this relies on nothing else
        // being stored under this type key.
        instance as AlphaDetailsViewModel
    }
    // Remembered per view model so the same lambda object is reused across recompositions until
    // the view model changes.
    val onScreenResult: (ScreenResult) -> Unit = remember(viewModel) { { result -> viewModel.onScreenResult(result) } }
    // The registration below is created once, so it reads the lambda through this updated state; a
    // recomposition with a new view model is then still reached without registering again.
    val currentOnScreenResult = rememberUpdatedState(onScreenResult)
    // Keyed on Unit, so results are registered once when the screen enters composition and
    // unregistered when it leaves, and no results reach a screen that is gone.
    DisposableEffect(Unit) {
        val registration = NavigationResults.register(ScreenResult::class) { result ->
            currentOnScreenResult.value(result)
        }
        onDispose { registration.unregister() }
    }
    // State is read through a delegate so each emission recomposes the screen; every effect
    // emitted alongside it is passed directly to navigator.navigate.
    val state by viewModel.collectAsStateAndEffects { effect -> navigator.navigate(effect) }
    k.a(viewModel::refresh)
    // The content composable holds no state of its own: every user action is forwarded to the
    // matching view-model method or to navigator.pop for back.
    AlphaDetailsScreenContent(
        state = state,
        onSubscribeClick = viewModel::clickSubscribe,
        onBackClick = navigator::pop,
        onSwitchCurrencyClick = viewModel::switchCurrency,
        onRetryClick = viewModel::refresh,
        onSwipeRefresh = viewModel::swipeRefresh,
        onTabSelected = viewModel::setTab,
        onTermsOfUseClick = viewModel::clickTermsOfUse,
        onTermSheetClick = viewModel::clickTermSheet,
        onTransactionClick = viewModel::transactionClicked,
        onTransactionsClick = viewModel::transactionsClicked,
        onWhyInvestClick = viewModel::whyInvestClick,
        onLearnMoreClick = viewModel::learnMoreClicked,
        onPerformanceLearnMoreClick = viewModel::performanceLearnMoreClicked,
        onChartClick = viewModel::chartClicked,
        onPageChanged = viewModel::onPageChanged,
        onRankClick = { rank -> viewModel.selectRank(rank) },
        onCurrentRankClick = viewModel::onClickCurrentRank,
        onInvestmentAmountChanged = viewModel::onInvestmentAmountChanged,
    )
    // The sheet shown is whatever state.bottomSheet holds; both a dismiss gesture and the sheets'
    // own dismiss buttons call hideBottomSheet, so the view model stays the single source of which
    // sheet is open.
    StateBottomSheet(
        sheet = state.bottomSheet,
        onDismiss = viewModel::hideBottomSheet,
    ) { sheet ->
        AlphaDetailsBottomSheetContent(
            sheet = sheet,
            chartData = state.chartData,
            product = state.product,
            onDismiss = viewModel::hideBottomSheet,
            onDepositClick = viewModel::deposit,
            onTopUpClick = viewModel::topUp,
            onConfirm = viewModel::confirmInvestment,
            onChartInfoClick = viewModel::chartClicked,
        )
    }
}

/**
 * Stateless body of the screen, driven entirely by the UI state and the callbacks it receives.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlphaDetailsScreenContent(
    state: AlphaDetailsViewModel.UiState,
    onSubscribeClick: () -> Unit,
    onBackClick: () -> Unit,
    onSwitchCurrencyClick: () -> Unit,
    onRetryClick: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onTabSelected: (Tab) -> Unit,
    onTermsOfUseClick: (String) -> Unit,
    onTermSheetClick: (String) -> Unit,
    onTransactionClick: (TransactionStub) -> Unit,
    onTransactionsClick: () -> Unit,
    onWhyInvestClick: () -> Unit,
    onLearnMoreClick: (AlphaSection) -> Unit,
    onPerformanceLearnMoreClick: (Performance) -> Unit,
    onChartClick: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onRankClick: (LoyaltyRank) -> Unit,
    onCurrentRankClick: () -> Unit,
    onInvestmentAmountChanged: (Int) -> Unit,
) {
    // One scroll state is shared by the scaffold state and the scrolling body, so the collapsing
    // top bar reacts to how far the body has been scrolled.
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScaffoldState(scrollState)
    // Retry is offered to the scaffold as an action that calls onRetryClick, the same refresh used
    // by the screen's retry path.
    val retryAction = ActionItem(stringResource(Res.string.retry), onRetryClick)
    // The scaffold chooses its slot from state.content: the placeholder while loading and empty
    // lambdas for empty and error. The top bar, bottom bar and body each receive the loaded
    // content.
    LoadStateScaffold(
        state = scaffoldState,
        data = state.content,
        topBar = { content ->
            AlphaDetailsTopBar(scaffoldState, content, onSwitchCurrencyClick, onBackClick)
        },
        loadingContent = { AlphaDetailsPlaceholder() },
        emptyContent = {},
        errorContent = {},
        bottomBar = { content ->
            AlphaSubscribeBar(content.strategy, content.product, content.minimumInvestment, onSubscribeClick)
        },
        isRefreshing = state.isRefreshing,
        retryAction = retryAction,
    ) { content, contentPadding ->
        PullToRefreshBox(isRefreshing = state.isRefreshing, onRefresh = onSwipeRefresh) {
            // The tab row sits outside the scrolling body, so it stays in place while only the
            // body below it scrolls.
            Column {
                DetailsTabRow(selectedTab = content.tab, onTabSelected = onTabSelected)
                AlphaDetailsBody(
                    content = content,
                    strategy = content.strategy,
                    chart = content.chart,
                    stats = content.stats,
                    scrollState = scrollState,
                    contentPadding = contentPadding,
                    onTermsOfUseClick = onTermsOfUseClick,
                    onTermSheetClick = onTermSheetClick,
                    onTransactionClick = onTransactionClick,
                    onTransactionsClick = onTransactionsClick,
                    onWhyInvestClick = onWhyInvestClick,
                    onLearnMoreClick = onLearnMoreClick,
                    onPerformanceLearnMoreClick = onPerformanceLearnMoreClick,
                    onChartClick = onChartClick,
                    onPageChanged = onPageChanged,
                    onRankClick = onRankClick,
                    onCurrentRankClick = onCurrentRankClick,
                    onInvestmentAmountChanged = onInvestmentAmountChanged,
                )
            }
        }
    }
}

/**
 * Scrollable body that switches between the details and assets tabs; strategy, chart and stats are
 * passed separately even though the caller takes them from content.
 */
@Composable
fun AlphaDetailsBody(
    content: AlphaDetailsViewModel.Content,
    strategy: AlphaStrategy,
    chart: AlphaStrategyChart,
    stats: AlphaStrategyStats,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    onTermsOfUseClick: (String) -> Unit,
    onTermSheetClick: (String) -> Unit,
    onTransactionClick: (TransactionStub) -> Unit,
    onTransactionsClick: () -> Unit,
    onWhyInvestClick: () -> Unit,
    onLearnMoreClick: (AlphaSection) -> Unit,
    onPerformanceLearnMoreClick: (Performance) -> Unit,
    onChartClick: () -> Unit,
    onPageChanged: (Int) -> Unit,
    onRankClick: (LoyaltyRank) -> Unit,
    onCurrentRankClick: () -> Unit,
    onInvestmentAmountChanged: (Int) -> Unit,
) {
    // verticalScroll comes before padding, so the scaffold's content padding becomes part of the
    // scrolled content rather than a fixed inset around it.
    Column(
        modifier = Modifier.verticalScroll(scrollState).padding(contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The transition is keyed on the selected tab, so changing tabs cross-fades the old tab
        // body out and the new one in.
        AnimatedContent(
            targetState = content.tab,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "alpha details",
        ) { tab ->
            when (tab) {
                // The details tab gets every callback except the transaction ones, which belong
                // only to the assets tab below.
                Tab.Details -> AlphaStrategyDetailsTab(
                    content = content,
                    strategy = strategy,
                    chart = chart,
                    stats = stats,
                    onTermsOfUseClick = onTermsOfUseClick,
                    onTermSheetClick = onTermSheetClick,
                    onWhyInvestClick = onWhyInvestClick,
                    onLearnMoreClick = onLearnMoreClick,
                    onPerformanceLearnMoreClick = onPerformanceLearnMoreClick,
                    onChartClick = onChartClick,
                    onPageChanged = onPageChanged,
                    onRankClick = onRankClick,
                    onCurrentRankClick = onCurrentRankClick,
                    onInvestmentAmountChanged = onInvestmentAmountChanged,
                )
                // The assets tab only needs the strategy and the two transaction callbacks.
                Tab.Assets -> AlphaStrategyAssetsTab(
                    strategy = strategy,
                    onTransactionClick = onTransactionClick,
                    onTransactionsClick = onTransactionsClick,
                )
            }
        }
        // The restrictions panel follows whichever tab is shown, so it appears on both tabs.
        ContentRestrictionsPanel()
    }
}

/**
 * Bottom subscribe bar whose button label shows the product ticker and the minimum investment; it
 * is hidden or disabled depending on market status and availability.
 */
@Composable
fun AlphaSubscribeBar(
    strategy: AlphaStrategy,
    product: ProductDetails,
    minimumAmount: Money?,
    onSubscribeClick: () -> Unit,
) {
    val status = strategy.marketStatus
    // Availability is null when the strategy has no market info, and a null value never matches
    // SOLD_OUT or FULL.
    val availability = strategy.marketInfo?.availability
    // No subscribe bar while the strategy can't take new subscriptions.
    if (status is Status.Closed ||
        status is Status.Locked ||
        status is Status.Ended ||
        status is Status.Liquidated ||
        status is Status.Paused ||
        status is Status.Cancelled ||
        availability == ProductMarket.Availability.SOLD_OUT
    ) {
        // Returning early emits nothing, so the scaffold's bottom bar is empty for these statuses.
        return
    }
    // A full market still shows the bar but disables the button. For example, a Filled status with
    // null availability gives isFull = true, while an Upcoming status with AVAILABLE-style
    // availability leaves the button enabled.
    val isFull = availability == ProductMarket.Availability.FULL || status is Status.Filled
    BarContainer {
        Button(
            onClick = onSubscribeClick,
            enabled = !isFull,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // minimumAmount may be null; it is passed to formatAmount unchanged.
            Text(
                text = stringResource(
                    Res.string.alpha_subscribe_minimum,
                    product.ticker(),
                    formatAmount(minimumAmount),
                ),
            )
        }
    }
}

/**
 * Maps each bottom-sheet variant to its UI. The three message-only variants share InfoSheetContent
 * and dismiss on their button, the funding variants open FundingSheet, and the summary variant
 * shows the confirmation step.
 */
@Composable
fun AlphaDetailsBottomSheetContent(
    sheet: BottomSheet,
    chartData: LoadState<AlphaChartData>,
    product: ProductDetails,
    onDismiss: () -> Unit,
    onDepositClick: () -> Unit,
    onTopUpClick: () -> Unit,
    onConfirm: (Money) -> Unit,
    onChartInfoClick: () -> Unit,
) {
    when (sheet) {
        // NotEligible, Unavailable and SubscriptionsClosed differ only in the message string, and
        // each uses navigation-bar padding so its button clears the system bar.
        BottomSheet.NotEligible -> InfoSheetContent(
            title = null,
            message = stringResource(Res.string.alpha_not_eligible_message),
            modifier = Modifier.navigationBarsPadding(),
            onButtonClick = onDismiss,
        )
        BottomSheet.Unavailable -> InfoSheetContent(
            title = null,
            message = stringResource(Res.string.alpha_unavailable_message),
            modifier = Modifier.navigationBarsPadding(),
            onButtonClick = onDismiss,
        )
        BottomSheet.SubscriptionsClosed -> InfoSheetContent(
            title = null,
            message = stringResource(Res.string.alpha_closed_message),
            modifier = Modifier.navigationBarsPadding(),
            onButtonClick = onDismiss,
        )
        is BottomSheet.Deposit -> FundingSheet(
            sheet.product,
            null,
            sheet.amount,
            stringResource(Res.string.alpha_deposit_title),
            stringResource(Res.string.deposit),
            onDepositClick,
        )
        is BottomSheet.TopUp -> FundingSheet(
            sheet.product,
            null,
            sheet.amount,
            stringResource(Res.string.alpha_top_up_title, sheet.product.ticker()),
            stringResource(Res.string.alpha_top_up_button, sheet.product.ticker()),
            onTopUpClick,
        )
        is BottomSheet.Restricted -> BottomSheetRestrictionsContent(sheet.restrictions, onDismiss, "Strategy Details")
        // The chart sheet takes its data from the UI state's chartData load state rather than from
        // the sheet object, so it reflects whatever chart load the view model currently holds.
        BottomSheet.Chart -> AlphaChartSheet(chartData, product, onChartInfoClick, null)
        is BottomSheet.Failure -> StatusMessage(
            Modifier,
            Res.drawable.illustration_error,
            stringResource(Res.string.something_went_wrong),
            sheet.error.message,
        ) {
            // The failure sheet shows the error's message as its text and offers only a close
            // button wired to onDismiss.
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(Res.string.close))
            }
        }
        is BottomSheet.Summary -> InvestmentSummarySheet(
            amount = sheet.amount,
            total = sheet.total,
            fee = sheet.fee,
            strategyName = sheet.strategyName,
            onConfirm = onConfirm,
            isPrivate = LocalPrivateMode.current.isPrivate,
            isTopUp = sheet.isTopUp,
        )
    }
}

/**
 * Confirmation step before investing: it builds a title and message from whether this is a top-up
 * and whether there is a fee, then reports the amount back on confirm.
 */
@Composable
fun InvestmentSummarySheet(
    amount: Money,
    total: Money,
    fee: Money?,
    strategyName: String,
    onConfirm: (Money) -> Unit,
    isPrivate: Boolean,
    isTopUp: Boolean,
) {
    // A top-up title names the strategy, while the first-subscription title is a fixed string.
    val title = if (isTopUp) {
        stringResource(Res.string.alpha_top_up_summary_title, strategyName)
    } else {
        stringResource(Res.string.alpha_subscribe_summary_title)
    }
    // A null fee and a zero fee are treated the same, both selecting the no-fee texts.
    val hasNoFee = fee.isNullOrZero()
    // Amounts are masked in private mode.
    val formattedAmount = formatAmount(amount, decimals = Decimals.Standard).let { if (isPrivate) "********" else it }
    // Both values are formatted up front even though the no-fee texts use only the total.
    val formattedTotal = formatAmount(total, decimals = Decimals.Standard).let { if (isPrivate) "********" else it }
    // Four texts cover the combinations of top-up and fee. For example, a top-up with fee = 0
    // gives hasNoFee = true and uses alpha_top_up_summary with the total only, while a
    // subscription with a non-zero fee falls to else and shows both the amount and the total.
    val message = when {
        isTopUp && hasNoFee -> stringResource(Res.string.alpha_top_up_summary, strategyName, formattedTotal)
        isTopUp && !hasNoFee -> stringResource(
            Res.string.alpha_top_up_summary_with_fee,
            strategyName,
            formattedAmount,
            formattedTotal,
        )
        !isTopUp && hasNoFee -> stringResource(Res.string.alpha_subscribe_summary, strategyName, formattedTotal)
        else -> stringResource(
            Res.string.alpha_subscribe_summary_with_fee,
            strategyName,
            formattedAmount,
            formattedTotal,
        )
    }
    // The confirm button passes amount, not total, to onConfirm, so the view model receives the
    // pre-fee figure.
    ConfirmationMessage(
        title = title,
        message = message,
        footer = {
            Button(onClick = { onConfirm(amount) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(Res.string.confirm))
            }
        },
        icon = Res.drawable.illustration_confirm,
    )
}

/**
 * Collapsing top bar with a back button, a currency switch shown only for invested users, and a
 * title that appears only after the bar collapses.
 */
@Composable
fun AlphaDetailsTopBar(
    scaffoldState: ScaffoldState,
    content: AlphaDetailsViewModel.Content,
    onSwitchCurrencyClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The title slot renders nothing while scaffoldState reports the bar as expanded, and shows
    // the product name once it is collapsed.
    CollapsingTopBar(
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(painterResource(Res.drawable.ic_back), contentDescription = null)
            }
        },
        actions = {
            if (content.isInvested()) {
                IconButton(onClick = onSwitchCurrencyClick) {
                    Icon(painterResource(Res.drawable.ic_switch_currency), contentDescription = null)
                }
            }
        },
        title = {
            if (scaffoldState.isCollapsed) {
                Text(
                    text = content.strategy.product.name,
                    style = LocalAppTypography.current.titleMedium,
                )
            }
        },
    )
}

/**
 * Picks the header by investment state; the invested header shows the quote-currency balance only
 * when the selected currency is QuoteCurrency.
 */
@Composable
fun AlphaDetailsHeader(content: AlphaDetailsViewModel.Content) {
    val strategy = content.strategy
    if (content.isInvested()) {
        InvestedHeader(strategy, content.currency == AlphaDetailsViewModel.Currency.QuoteCurrency)
    } else {
        NotInvestedHeader(strategy)
    }
}

/**
 * Centered balance header for invested users, followed by the market-status pill.
 */
@Composable
fun InvestedHeader(strategy: AlphaStrategy, showInQuoteCurrency: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.your_balance),
            modifier = ScreenPadding.padding(top = 15.dp),
            style = LocalAppTypography.current.bodyMedium,
        )
        val balance = strategy.balance
        // A null balance yields a null amount, which is still passed to formatAmount; compact =
        // true is used for the large headline figure.
        val amount = if (showInQuoteCurrency) balance?.quoteAmount else balance?.amount
        Text(
            text = formatAmount(amount, compact = true),
            modifier = ScreenPadding.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headlineLarge,
        )
        Spacer(Modifier.height(10.dp))
        // The status pill sits between fixed 10dp and 30dp gaps; for statuses it does not label,
        // only the spacers remain.
        MarketStatusIndicator(strategy)
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Header for users with no investment: the uppercased strategy name, the product name and the
 * market-status section.
 */
@Composable
fun NotInvestedHeader(strategy: AlphaStrategy) {
    Column(modifier = ScreenPadding.fillMaxWidth()) {
        // A null strategy name becomes an empty string, so the text line and its top padding are
        // still laid out.
        Text(
            text = (strategy.name ?: "").uppercase(),
            modifier = Modifier.padding(top = 10.dp),
            style = LocalAppTypography.current.bodyMedium,
        )
        Text(
            text = strategy.product.name,
            modifier = Modifier.padding(top = 20.dp),
            style = LocalAppTypography.current.bodyLarge,
        )
        Spacer(Modifier.height(30.dp))
        MarketStatusSection(strategy)
    }
}

/**
 * Emits nothing when the strategy has no market info; otherwise it wraps the market info in a
 * full-width card with 16dp top padding.
 */
@Composable
fun MarketStatusCard(strategy: AlphaStrategy, modifier: Modifier) {
    val marketInfo = strategy.marketInfo ?: return
    AppCard(modifier = modifier.fillMaxWidth().padding(top = 16.dp)) {
        AlphaMarketInfo(marketInfo, strategy)
    }
}

/**
 * Card for one loyalty rank; tapping anywhere in its padded column reports that rank through
 * onClick.
 */
@Composable
fun LoyaltyRankCard(
    rank: LoyaltyRank,
    isCurrent: Boolean,
    isHighest: Boolean,
    onClick: (LoyaltyRank) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Private mode is read here and passed down, so the threshold text can be masked.
    val isPrivate = LocalPrivateMode.current.isPrivate
    AppCard(
        modifier = modifier.fillMaxWidth(),
        colors = cardColors().withBackground(LocalAppColors.current.background.base.secondary),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().clickable { onClick(rank) }.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoyaltyRankStatus(rank, isCurrent, isHighest, isPrivate)
        }
    }
}

/**
 * Horizontal pager of the user's current loyalty rank and the ranks above it, with a learn-more
 * link and a page indicator.
 */
@Composable
fun LoyaltyRankGuidePager(
    ranks: LoyaltyRanks,
    currentPage: Int,
    onPageChanged: (Int) -> Unit,
    onRankClick: (LoyaltyRank) -> Unit,
    onInfoClick: () -> Unit,
) {
    val allRanks = ranks.ranks
    val currentRank = ranks.currentRank
    // Only the current rank and the ones above it are shown.
    val visibleRanks = if (currentRank != null && allRanks.isNotEmpty()) {
        // Ranks are sorted by ascending threshold before filtering. For example, thresholds 1000,
        // 0, 500, 100 with a current threshold of 100 give 100, 500, 1000 as three pages.
        allRanks.sortedBy { it.threshold }.filter { it.threshold >= currentRank.threshold }
    } else {
        emptyList()
    }
    // With no current rank or no ranks at all, the whole section, including its title, is omitted.
    if (visibleRanks.isEmpty()) {
        return
    }
    // A single page fills the width; otherwise the next page peeks in.
    val pageSize = object : PageSize {
        // For example, an available width of 400 px gives pages of (400 * 0.87).toInt() = 348 px
        // when there are several ranks, and the full 400 px when there is only one.
        override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
            if (visibleRanks.size == 1) availableSpace else (availableSpace * 0.87).toInt()
    }
    // The starting page comes from the caller, and the page count is read from visibleRanks each
    // time the pager asks for it.
    val pagerState = rememberPagerState(initialPage = currentPage) { visibleRanks.size }
    // snapshotFlow emits the pager's page on start and again on every change, so the caller always
    // learns the settled page; the effect restarts only if the pager state object changes.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page -> onPageChanged(page) }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = ranks.title,
                modifier = Modifier.weight(1f),
                style = LocalAppTypography.current.titleMedium,
            )
            // The learn-more link logs the loyaltyRankGuide analytics event through
            // clickableWithEvent before calling onInfoClick.
            Text(
                text = stringResource(Res.string.alpha_loyalty_rank_learn_more),
                modifier = Modifier.clickableWithEvent(AlphaAnalytics.loyaltyRankGuide, onClick = onInfoClick),
                color = LocalAppColors.current.content.brand.primary,
                style = LocalAppTypography.current.labelMedium,
            )
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSize = pageSize,
            pageSpacing = 16.dp,
            verticalAlignment = Alignment.Top,
        ) { page ->
            val rank = visibleRanks[page]
            // isCurrent compares by equality with the current rank, and isHighest marks the last
            // visible page, which is the highest threshold after sorting.
            LoyaltyRankCard(
                rank = rank,
                isCurrent = rank == ranks.currentRank,
                isHighest = page == visibleRanks.lastIndex,
                onClick = onRankClick,
            )
        }
        VerticalSpace(8.dp)
        // The indicator is given no-op previous and next handlers, so its arrows do not move the
        // pager and pages change only by swiping.
        PagerIndicator(
            currentPage = currentPage,
            pageCount = visibleRanks.size,
            modifier = Modifier.height(24.dp).padding(horizontal = 16.dp),
            onPreviousClick = {},
            onNextClick = {},
        )
    }
}

/**
 * Status line on a rank card; the branches are checked in order, so a current rank that is also
 * the highest shows the highest-rank text rather than the plain current-rank text.
 */
@Composable
fun LoyaltyRankStatus(rank: LoyaltyRank, isCurrent: Boolean, isHighest: Boolean, isPrivate: Boolean) {
    when {
        isCurrent && isHighest -> Text(
            text = stringResource(Res.string.alpha_loyalty_rank_highest),
            color = LocalAppColors.current.content.base.secondary,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.bodyMedium,
        )
        isCurrent -> Text(
            text = stringResource(Res.string.current_rank),
            color = LocalAppColors.current.content.base.secondary,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.bodyMedium,
        )
        // A rank that is neither current nor has an upgrade shows no status line. For example, a
        // non-current rank with an upgrade and a threshold of 500 shows the unlock text with 500
        // formatted to standard decimals, or a row of asterisks in private mode.
        rank.upgrade != null -> {
            val threshold = formatDecimal(rank.threshold, Decimals.Standard)
            Text(
                text = annotatedStringOf(
                    stringResource(
                        Res.string.alpha_loyalty_rank_unlock_amount,
                        if (isPrivate) "********" else threshold,
                    ),
                ),
                color = LocalAppColors.current.content.base.secondary,
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.bodyMedium,
            )
        }
    }
}

/**
 * Notice card for a disclaimer, showing its title and text with the info icon, the notice
 * background and 24dp top padding.
 */
@Composable
fun DisclaimerBanner(disclaimer: Disclaimer, modifier: Modifier) {
    NoticeCard(
        disclaimer.title,
        disclaimer.text,
        GaltaRiaThemeOld.colors.noticeBackground,
        modifier.fillMaxWidth().padding(top = 24.dp),
        Res.drawable.ic_info,
    )
}

/**
 * Loading skeleton: one placeholder word, then three placeholder rows, each followed by a divider.
 */
@Composable
fun AlphaDetailsPlaceholder() {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = PlaceholderKind.Word.text(),
            modifier = Modifier.placeholder(visible = true),
        )
        Spacer(Modifier.size(15.dp))
        PlaceholderRow()
        AppDivider()
        PlaceholderRow()
        AppDivider()
        PlaceholderRow()
        AppDivider()
    }
}

/**
 * Compact status pill used in the invested header; statuses not listed, such as Filled, return
 * before anything is drawn.
 */
@Composable
fun MarketStatusIndicator(strategy: AlphaStrategy) {
    val status = strategy.marketStatus
    val isUpcoming = status is Status.Upcoming
    val text = when (status) {
        is Status.Upcoming -> stringResource(
            Res.string.market_opens_in,
            rememberCountdown(status.opensAt).value.nonBreaking(),
        )
        is Status.Locked -> {
            // In the vesting and lockup phases, a null endsAt leaves the time-remaining argument
            // as an empty string, and waiting-for-TGE shows no time at all.
            val endsAt = status.endsAt
            when (status.phase) {
                AlphaMarket.LockPhase.WAITING_FOR_TGE -> stringResource(Res.string.alpha_status_waiting_for_tge)
                AlphaMarket.LockPhase.VESTING_PERIOD -> stringResource(
                    Res.string.alpha_status_vesting_period,
                    endsAt?.let { rememberTimeRemaining(it) }?.value ?: "",
                )
                AlphaMarket.LockPhase.LOCKUP_PERIOD -> stringResource(
                    Res.string.alpha_status_lockup_period,
                    endsAt?.let { rememberTimeRemaining(it) }?.value ?: "",
                )
            }
        }
        is Status.Closed -> stringResource(Res.string.market_closed)
        is Status.Cancelled -> stringResource(Res.string.alpha_status_cancelled)
        is Status.Ended -> stringResource(Res.string.alpha_status_ended)
        is Status.Paused -> stringResource(Res.string.alpha_status_paused)
        is Status.Liquidated -> stringResource(Res.string.alpha_status_liquidated)
        else -> return
    }
    // Locked, Closed and Cancelled each get their own icon, and the remaining labelled statuses,
    // including Upcoming, share the clock icon.
    val icon = when {
        status is Status.Locked -> Res.drawable.ic_lock
        status is Status.Closed -> Res.drawable.ic_closed
        status is Status.Cancelled -> Res.drawable.ic_cancel
        status is Status.Ended || status is Status.Paused || isUpcoming || status is Status.Liquidated ->
            Res.drawable.ic_clock
        else -> null
    }
    Indicator(
        text = text,
        style = indicatorStyle(IndicatorTone.Light, IndicatorEmphasis.Light, IndicatorShape.Round),
        icon = icon,
    )
}

/**
 * Larger status block used in the not-invested header. Closed, Locked and Ended all share the same
 * closed label, and Cancelled and any other status fall to else and show nothing.
 */
@Composable
fun MarketStatusSection(strategy: AlphaStrategy) {
    Column {
        when (val status = strategy.marketStatus) {
            is Status.Upcoming -> CountdownTimer(
                stringResource(Res.string.market_opens_in_title),
                rememberCountdownParts(status.opensAt).value,
                null,
            )
            is Status.Closed, is Status.Locked, is Status.Ended -> Indicator(
                text = stringResource(Res.string.alpha_status_closed),
                style = indicatorStyle(IndicatorTone.Light, IndicatorEmphasis.Light, IndicatorShape.Round),
            )
            is Status.Filled -> {
                // Without an availableAt time the countdown is null, so the text falls back to the
                // plain market-full string.
                val countdown = status.availableAt?.let { rememberCountdown(it) }?.value?.nonBreaking()
                val text = countdown?.let { stringResource(Res.string.market_available_in, it) }
                    ?: stringResource(Res.string.market_full)
                Indicator(
                    text = text,
                    style = indicatorStyle(IndicatorTone.Light, IndicatorEmphasis.Light, IndicatorShape.Round),
                    icon = Res.drawable.ic_clock,
                )
            }
            is Status.Liquidated, is Status.Paused -> Indicator(
                text = stringResource(
                    if (status is Status.Liquidated) Res.string.alpha_status_liquidated else Res.string.alpha_status_paused,
                ),
                style = indicatorStyle(IndicatorTone.Light, IndicatorEmphasis.Light, IndicatorShape.Round),
                icon = Res.drawable.ic_clock,
            )
            else -> {}
        }
        // The 30dp spacer is added for every status, including those that draw no indicator.
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Row that opens the transactions list, with the product name and a chevron at the end and row
 * colours that use the theme accent for the second slot.
 */
@Composable
fun TransactionsRow(onClick: () -> Unit, product: AlphaProduct, modifier: Modifier) {
    NavigationRow(
        icon = Res.drawable.ic_transactions,
        text = stringResource(Res.string.transactions),
        modifier = modifier.padding(top = 24.dp),
        onClick = onClick,
        endContent = {
            Text(
                text = product.name,
                style = LocalAppTypography.current.labelMedium,
            )
        },
        trailingIcon = {
            Icon(painterResource(Res.drawable.ic_chevron_right), contentDescription = null)
        },
        colors = RowColors(
            defaultRowBackground(),
            GaltaRiaThemeOld.colors.accent,
            defaultRowContent(),
        ),
    )
}
