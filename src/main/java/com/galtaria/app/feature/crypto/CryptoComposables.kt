/*
 * Compose UI for a crypto asset screen. CryptoScreen creates the LazyListState and a scaffold with
 * top and bottom rows of icon buttons, then hands the state and every callback to
 * CryptoScreenContent. CryptoScreenContent shows either the balance tab or the about tab as one
 * keyed lazy item, chosen by state.tab. The list state travels down the tree: BalanceTab reads it
 * to size the headline, and the description and market stats sections use it with a CoroutineScope
 * to scroll the list after content expands. Sections arriving as DataSection are drawn only on
 * Success, with their data cast to a fixed model type, so a section carrying another type throws
 * ClassCastException.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.AppBottomSheet
import com.galtaria.app.common.compose.component.AppCard
import com.galtaria.app.common.compose.component.AppCardColors
import com.galtaria.app.common.compose.component.EmptyState
import com.galtaria.app.common.compose.component.InfoRow
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.AppIconButton
import com.galtaria.app.common.compose.component.button.ButtonKind
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.card.HorizontalFiller
import com.galtaria.app.common.compose.component.cardBorderColor
import com.galtaria.app.common.compose.component.cardContentColor
import com.galtaria.app.common.compose.component.container.ClickableContainer
import com.galtaria.app.common.compose.component.content.ErrorContent
import com.galtaria.app.common.compose.component.content.defaultContentPadding
import com.galtaria.app.common.compose.component.control.SegmentedControl
import com.galtaria.app.common.compose.component.graph.LineChart
import com.galtaria.app.common.compose.component.graph.rememberLineChartData
import com.galtaria.app.common.compose.component.indicator.Badge
import com.galtaria.app.common.compose.component.indicator.BadgeKind
import com.galtaria.app.common.compose.component.indicator.BadgeSize
import com.galtaria.app.common.compose.component.indicator.BadgeTheme
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.badgeStyle
import com.galtaria.app.common.compose.component.media.AppIcon
import com.galtaria.app.common.compose.component.media.AppImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.toastnotification.ToastState
import com.galtaria.app.common.compose.ext.LocalScreenStack
import com.galtaria.app.common.compose.ext.buildHighlightedText
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.ext.formatMoneyWithDisplay
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.rememberCombined
import com.galtaria.app.common.compose.ext.timeRemaining
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.CurrencyDisplay
import com.galtaria.app.common.formatting.PercentPrecision
import com.galtaria.app.common.model.ActivityItem
import com.galtaria.app.common.model.AnalyticsEvent
import com.galtaria.app.common.model.Asset
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.accountdetails.model.AccountAsset
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.model.AutoInvestOption
import com.galtaria.app.feature.accountdetails.model.CashbackOption
import com.galtaria.app.feature.accountdetails.model.EarnOption
import com.galtaria.app.feature.accountdetails.model.HiddenOption
import com.galtaria.app.feature.accountdetails.model.InstantBuyOption
import com.galtaria.app.feature.accountdetails.model.InvestOption
import com.galtaria.app.feature.accountdetails.model.InvestOptionSection
import com.galtaria.app.feature.accountdetails.model.SmartCashOption
import com.galtaria.app.feature.accountdetails.model.TradeOption
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersOption
import com.galtaria.app.feature.crypto.model.ActionType
import com.galtaria.app.feature.crypto.model.AssetInfo
import com.galtaria.app.feature.crypto.model.ChartCardData
import com.galtaria.app.feature.crypto.model.Description
import com.galtaria.app.feature.crypto.model.MarketStats
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.infosection.model.CurrencyInfoSectionItemValue
import com.galtaria.app.feature.infosection.model.TextInfoSectionItemValue
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.product.model.ProductDetails
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.riskalert.model.RiskAlert
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.network.model.DataSection
import com.galtaria.app.res.Res
import com.galtaria.app.res.about_title
import com.galtaria.app.res.asset_info_first_label
import com.galtaria.app.res.asset_info_second_label
import com.galtaria.app.res.asset_info_title
import com.galtaria.app.res.auto_invest_option_description
import com.galtaria.app.res.auto_invest_option_highlight
import com.galtaria.app.res.balance_title
import com.galtaria.app.res.earn_option_description
import com.galtaria.app.res.earn_option_highlight
import com.galtaria.app.res.empty_state_action
import com.galtaria.app.res.empty_state_message
import com.galtaria.app.res.error_message
import com.galtaria.app.res.error_title
import com.galtaria.app.res.ic_chart
import com.galtaria.app.res.ic_empty_state
import com.galtaria.app.res.ic_error
import com.galtaria.app.res.ic_pause
import com.galtaria.app.res.ic_privacy_off
import com.galtaria.app.res.ic_privacy_on
import com.galtaria.app.res.info_card_action
import com.galtaria.app.res.instant_buy_option_description
import com.galtaria.app.res.instant_buy_option_highlight
import com.galtaria.app.res.market_stats_disclaimer
import com.galtaria.app.res.market_stats_disclaimer_link
import com.galtaria.app.res.market_stats_footnote
import com.galtaria.app.res.show_less
import com.galtaria.app.res.show_more
import com.galtaria.app.res.smart_cash_days_left
import com.galtaria.app.res.smart_cash_due_today
import com.galtaria.app.res.smart_cash_option_description
import com.galtaria.app.res.smart_cash_option_highlight
import com.galtaria.app.res.smart_cash_paused
import com.galtaria.app.res.trade_option_description
import com.galtaria.app.res.trade_option_highlight
import com.galtaria.app.res.trigger_orders_option_description
import com.galtaria.app.res.trigger_orders_option_highlight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import state.CryptoScreenState
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Slides content in from below and back out downward. The `{ it }` lambdas set the offset to the
 * content's full height, so 120px-high content starts and ends 120px below its resting position.
 */
@Composable
fun AnimatedVisibilityBlock(
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically { it },
        exit = slideOutVertically { it },
    ) {
        content()
    }
}

/**
 * Shows one lazy item for the selected tab. Its keys, "balance" and "about", differ, so switching
 * tabs disposes the old item and its remembered state, such as the description's expanded flag,
 * instead of reusing it. The 30dp bottom content padding leaves room below the last item.
 */
@Composable
fun CryptoScreenContent(
    router: Router,
    listState: LazyListState,
    state: CryptoScreenState,
    privateMode: PrivateModeViewModel.State,
    onActivityItemClick: (ActivityItem) -> Unit,
    onBalanceRetry: () -> Unit,
    onChartClick: () -> Unit,
    onPrivacyModeToggle: () -> Unit,
    onTabSelected: (CryptoRouteTab) -> Unit,
    onRiskAlertClick: (RiskAlert) -> Unit,
    onTradeClick: () -> Unit,
    onInstantBuyClick: () -> Unit,
    onEarnClick: () -> Unit,
    onSmartCashClick: () -> Unit,
    onAutoInvestClick: () -> Unit,
    onTriggerOrdersClick: () -> Unit,
    onAccountDetailsClick: () -> Unit,
    onEmptyStateAction: () -> Unit,
    onMarketStatsLinkClick: () -> Unit,
    onChartCardClick: () -> Unit,
    onChartSectionClick: () -> Unit,
    onErrorRetry: () -> Unit,
    onDepositClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onSmartCashDetailsClick: () -> Unit,
    onRiskAlertDismiss: () -> Unit,
    onNewsClick: () -> Unit,
    onCashbackToggle: (Boolean) -> Unit,
    onStoriesSeen: () -> Unit,
    onStoryClick: (StoryId) -> Unit,
    onLoadMore: () -> Unit,
    onSupportClick: () -> Unit,
) {
    // This scope is bound to this composition, so any scroll launched through it, such as the one
    // DescriptionSection starts after resizing, is cancelled when this content leaves the screen.
    val scope = rememberCoroutineScope()
    val screens = LocalScreenStack.current
    DisposableEffect(state.tab) {
        onDispose { }
    }
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(bottom = 30.dp),
    ) {
        // Each tab adds a single keyed item, so the list's first visible index stays at the tab's
        // own content.
        when (state.tab) {
            CryptoRouteTab.Balance -> item(key = "balance") {
                BalanceTab(
                    listState,
                    state.balance,
                    state.marketHistory,
                    privateMode,
                    onBalanceRetry,
                    onChartClick,
                    onPrivacyModeToggle,
                )
            }
            CryptoRouteTab.About -> item(key = "about") {
                // The description section gets the same list state and scope so it can scroll the
                // list once its size animation finishes.
                DescriptionSection(state.description, state.product, listState, scope, Modifier)
            }
        }
    }
}

/**
 * Shows ErrorContent with a retry action when the balance failed to load. In every other state it
 * shows a title row with the privacy toggle, the primary and secondary balance, and, when there is
 * something to plot, a small price chart with a chart button. Placeholders appear only while
 * loading with no data yet, so a refresh over cached data keeps the old values on screen.
 */
@Composable
fun BalanceTab(
    listState: LazyListState,
    totalBalance: LoadState<AccountDetails>,
    marketHistory: LoadState<MarketHistory>,
    privateMode: PrivateModeViewModel.State,
    onRetry: () -> Unit,
    onChartClick: () -> Unit,
    onPrivacyModeToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A failure replaces the whole tab, so no cached balance is shown beside the error.
    if (totalBalance is LoadState.Failed) {
        ErrorContent(
            modifier = modifier
                .padding(8.dp)
                .defaultMinSize(minWidth = 200.dp),
            event = AnalyticsEvent.BalanceError,
            onRetry = onRetry,
        )
    } else {
        Column(
            modifier = modifier
                .testTag("balance_tab")
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 24.dp),
        ) {
            // The title and the 20dp privacy toggle sit together with an 8dp gap, aligned to the
            // start of the row.
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(Res.string.balance_title),
                    color = LocalAppColors.current.foreground.neutral.secondary,
                    style = LocalAppTypography.current.body,
                )
                PrivacyModeToggle(privateMode, onPrivacyModeToggle, Modifier.size(20.dp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // dataOrNull can hold data from an earlier load while a refresh runs, and the
                // values below use it when it is there.
                val details = totalBalance.dataOrNull
                // The placeholder shows only for a first load. If the state is loading but still
                // holds data, this is false and the real values stay visible.
                val isBalanceLoading = totalBalance.isLoading && totalBalance.dataOrNull == null
                Column {
                    val density = LocalDensity.current
                    val windowInfo = LocalWindowInfo.current
                    val screenHeight = remember(windowInfo, density) {
                        with(density) { windowInfo.containerSize.height.toDp().toPx() }
                    }
                    // derivedStateOf makes readers recompose only when the at-top flag flips, not
                    // on every change of the list's scroll index.
                    val isAtTop by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
                    // The headline font animates from 24sp when the list's first visible item is
                    // index 0 down to 20sp otherwise, over 150ms, and back again when the list
                    // returns to the top.
                    val fontSize by animateFloatAsState(
                        targetValue = if (isAtTop) 24f else 20f,
                        animationSpec = tween(150),
                        label = "fontSize",
                    )
                    // If details, balance or the primary value is null, the chain yields null and
                    // the Text shows an empty string, which the placeholder covers while loading.
                    val primaryValue = details?.balance?.primaryValue?.formatMoney(isSensitive = true)
                    Text(
                        primaryValue ?: "",
                        modifier = Modifier.placeholder(visible = isBalanceLoading),
                        color = LocalAppColors.current.foreground.neutral.primary,
                        style = LocalAppTypography.current.headline.copy(fontSize = fontSize.sp),
                    )
                    val secondaryValue = details?.balance?.secondaryValue?.formatMoney(isSensitive = true)
                    Text(
                        secondaryValue ?: "",
                        modifier = Modifier.placeholder(visible = isBalanceLoading),
                        color = LocalAppColors.current.foreground.neutral.secondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
                // History loading is tracked apart from the balance, so the chart can show its own
                // loading state while balance values are already shown.
                val history = marketHistory.dataOrNull
                val isHistoryLoading = marketHistory.isLoading && marketHistory.dataOrNull == null
                // The chart and button show while the balance first loads, or when the loaded
                // balance reports a balance or transactions. They are hidden when both flags are
                // false or when there are no details and nothing is loading. `== true` is needed
                // because the chained flags are nullable Booleans.
                if (isBalanceLoading ||
                    details?.balance?.hasBalance == true ||
                    details?.balance?.hasTransactions == true
                ) {
                    // Missing history or a missing price chart yields an empty point list, so the
                    // chart is drawn empty instead of failing.
                    val points = history?.performance?.priceChart?.points ?: emptyList()
                    // weight(1f) gives the chart the row width left between the balance column and
                    // the button. The chart and the button both call onChartClick but report
                    // different analytics events.
                    LineChart(
                        rememberLineChartData(
                            points = points,
                            color = LocalAppColors.current.foreground.brand.primary,
                            isStatic = false,
                            isLoading = isHistoryLoading,
                        ),
                        modifier = Modifier
                            .height(46.dp)
                            .weight(1f)
                            .padding(horizontal = 10.dp)
                            .trackedClickable(chartClickEvent, onClick = onChartClick),
                    )
                    AppIconButton(
                        onClick = onChartClick,
                        event = chartButtonClickEvent,
                        icon = Res.drawable.ic_chart,
                        modifier = Modifier.placeholder(visible = isHistoryLoading, shape = CircleShape),
                        style = createDefaultConfig(kind = ButtonKind.Secondary, size = ButtonSize.Medium),
                    )
                }
            }
        }
    }
}

/**
 * Styles the link phrase inside the disclaimer text with the accent color and an underline. The
 * whole Text is clickable, not just the styled span. When the link phrase does not occur in the
 * text, the disclaimer is shown unstyled.
 */
@Composable
fun AnnotatedLinkText(
    showFootnote: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val text = stringResource(Res.string.market_stats_disclaimer)
    val link = stringResource(Res.string.market_stats_disclaimer_link)
    // indexOf finds only the first occurrence, so only that one is styled if the phrase appears
    // twice.
    val linkStart = text.indexOf(link)
    val annotatedText = if (linkStart == -1) {
        buildAnnotatedString { append(text) }
    } else {
        // linkEnd is exclusive: with a link of length 10 starting at 20, linkEnd is 30. If the
        // text is 30 characters long, substring(30) is empty and nothing follows the link.
        val linkEnd = link.length + linkStart
        buildAnnotatedString {
            append(text.substring(0, linkStart))
            withStyle(
                SpanStyle(
                    color = LocalAppColors.current.foreground.accent.primary,
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append(link)
            }
            append(text.substring(linkEnd))
        }
    }
    Text(
        annotatedText,
        modifier = modifier.trackedClickable(marketStatsLinkEvent, onClick = onClick),
        color = LocalAppColors.current.foreground.neutral.secondary,
        style = LocalAppTypography.current.body,
    )
    // The footnote is a separate centered caption under the disclaimer. MarketStatsSection passes
    // its expanded flag here, so the footnote appears only in the expanded view.
    if (showFootnote) {
        Text(
            stringResource(Res.string.market_stats_footnote),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp),
            color = LocalAppColors.current.foreground.neutral.tertiary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption,
        )
    }
}

/**
 * Root composable of the screen. It owns the LazyListState through rememberLazyListState, so the
 * scroll position survives recomposition and is the same object that the content and its sections
 * read and scroll. The scaffold's inner padding goes to the Box so content is laid out inside the
 * space left by the top and bottom bars.
 */
@Composable
fun CryptoScreen(
    router: Router,
    state: CryptoScreenState,
    privateMode: PrivateModeViewModel.State,
    toastState: ToastState,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onShareClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onMoreClick: () -> Unit,
    onTabSelected: (CryptoRouteTab) -> Unit,
    onActivityItemClick: (ActivityItem) -> Unit,
    onBuyClick: () -> Unit,
    onSellClick: () -> Unit,
    onSendClick: () -> Unit,
    onReceiveClick: () -> Unit,
    onSwapClick: () -> Unit,
    onPrivacyModeToggle: () -> Unit,
    onBalanceRetry: () -> Unit,
    onChartClick: () -> Unit,
    onRiskAlertClick: (RiskAlert) -> Unit,
    onTradeClick: () -> Unit,
    onInstantBuyClick: () -> Unit,
    onEarnClick: () -> Unit,
    onSmartCashClick: () -> Unit,
    onAutoInvestClick: () -> Unit,
    onTriggerOrdersClick: () -> Unit,
    onAccountDetailsClick: () -> Unit,
    onEmptyStateAction: () -> Unit,
    onMarketStatsLinkClick: () -> Unit,
    onChartCardClick: () -> Unit,
    onChartSectionClick: () -> Unit,
    onErrorRetry: () -> Unit,
    onDepositClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onSmartCashDetailsClick: () -> Unit,
    onRiskAlertDismiss: () -> Unit,
    onNewsClick: () -> Unit,
    onCashbackToggle: (Boolean) -> Unit,
    onStoriesSeen: () -> Unit,
    onStoryClick: (StoryId) -> Unit,
    onLoadMore: () -> Unit,
    onSupportClick: () -> Unit,
) {
    // Created here rather than in CryptoScreenContent so that one state instance reaches every
    // section that reads or scrolls the list.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackClick) { }
                IconButton(onClick = onShareClick) { }
                IconButton(onClick = onFavoriteClick) { }
                IconButton(onClick = onMoreClick) { }
            }
        },
        bottomBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBuyClick) { }
                IconButton(onClick = onSellClick) { }
                IconButton(onClick = onSendClick) { }
                IconButton(onClick = onReceiveClick) { }
                IconButton(onClick = onSwapClick) { }
            }
        },
        toastState = toastState,
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // The arguments are positional and must follow CryptoScreenContent's parameter order
            // exactly. Most are () -> Unit, so swapping two of them still compiles but wires the
            // wrong action to a control.
            CryptoScreenContent(
                router,
                listState,
                state,
                privateMode,
                onActivityItemClick,
                onBalanceRetry,
                onChartClick,
                onPrivacyModeToggle,
                onTabSelected,
                onRiskAlertClick,
                onTradeClick,
                onInstantBuyClick,
                onEarnClick,
                onSmartCashClick,
                onAutoInvestClick,
                onTriggerOrdersClick,
                onAccountDetailsClick,
                onEmptyStateAction,
                onMarketStatsLinkClick,
                onChartCardClick,
                onChartSectionClick,
                onErrorRetry,
                onDepositClick,
                onWithdrawClick,
                onHistoryClick,
                onSmartCashDetailsClick,
                onRiskAlertDismiss,
                onNewsClick,
                onCashbackToggle,
                onStoriesSeen,
                onStoryClick,
                onLoadMore,
                onSupportClick,
            )
        }
    }
}

/**
 * Shows the icon for the current mode and reports the opposite mode in the analytics event. For
 * example, with isPrivate true it shows ic_privacy_on and sends "off". The event is rebuilt on
 * every recomposition, so after a toggle it follows the new state.
 */
@Composable
fun PrivacyModeToggle(
    privateMode: PrivateModeViewModel.State,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val icon = if (privateMode.isPrivate) Res.drawable.ic_privacy_on else Res.drawable.ic_privacy_off
    // Reports the mode the user is switching to.
    val newMode = if (!privateMode.isPrivate) "on" else "off"
    AppImage(
        resource = icon,
        modifier = modifier.trackedClickable(
            AnalyticsEvent(name = "switched privacy mode", properties = mapOf("privacy_mode" to newMode)),
            onClick = onClick,
        ),
        colorFilter = ColorFilter.tint(LocalAppColors.current.icon.neutral.secondary),
    )
}

/**
 * Draws the about title and the description only when the section is Success; any other state
 * draws nothing. The data is cast to Description. The column animates size changes with a spring,
 * and when an animation finishes it scrolls the list to its current first visible item, which
 * aligns that item's top with the top of the list.
 */
@Composable
fun DescriptionSection(
    section: DataSection,
    product: ProductDetails,
    listState: LazyListState,
    scope: CoroutineScope,
    modifier: Modifier,
) {
    if (section is DataSection.Success) {
        val description = section.data as Description
        Column(
            modifier = modifier.animateContentSize(spring(dampingRatio = 0.75f, stiffness = 400f)) { _, _ ->
                scope.launch { listState.animateScrollToItem(listState.firstVisibleItemIndex) }
            },
        ) {
            Text(
                stringResource(Res.string.about_title, product.name),
                modifier = Modifier.padding(top = 32.dp, bottom = 8.dp),
                color = LocalAppColors.current.foreground.neutral.primary,
                style = LocalAppTypography.current.title,
            )
            // This flag is only ever set to true. Once the collapsed text has overflowed, the
            // toggle stays after expanding, where the full text no longer overflows, so "show
            // less" is still offered.
            var isToggleVisible by remember { mutableStateOf(false) }
            // The description starts as ShowMore, which means collapsed to four lines.
            var expansion by remember { mutableStateOf(ShowMoreToggle.ShowMore) }
            Text(
                description.text,
                color = LocalAppColors.current.foreground.neutral.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (expansion == ShowMoreToggle.ShowMore) 4 else Int.MAX_VALUE,
                onTextLayout = { if (it.hasVisualOverflow) isToggleVisible = true },
                style = LocalAppTypography.current.body,
            )
            if (isToggleVisible) {
                Text(
                    stringResource(
                        if (expansion == ShowMoreToggle.ShowMore) Res.string.show_more else Res.string.show_less,
                    ),
                    modifier = Modifier
                        .padding(top = 8.dp, end = 8.dp)
                        .trackedClickable(descriptionToggleEvent) {
                            // Each tap flips between the two values, which changes both maxLines
                            // above and the toggle label.
                            expansion = if (expansion == ShowMoreToggle.ShowMore) {
                                ShowMoreToggle.ShowLess
                            } else {
                                ShowMoreToggle.ShowMore
                            }
                        },
                    color = LocalAppColors.current.foreground.accent.primary,
                    style = LocalAppTypography.current.body,
                )
            } else {
                // Holds vertical space where the toggle row would be, so short descriptions keep
                // space below them.
                Spacer(modifier = Modifier.height(28.dp))
            }
        }
    }
}

/**
 * Centered empty state with a 24dp icon, a message and a fixed 160dp small tertiary button that
 * reports emptyStateButtonEvent and calls onClick.
 */
@Composable
fun EmptyStateWithButton(onClick: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 36.dp),
    ) {
        AppIcon(Res.drawable.ic_empty_state, Modifier.size(24.dp))
        Text(
            stringResource(Res.string.empty_state_message),
            modifier = Modifier.padding(vertical = 8.dp),
            color = LocalAppColors.current.foreground.neutral.secondary,
            style = LocalAppTypography.current.body,
        )
        ButtonWithText(
            onClick = onClick,
            event = emptyStateButtonEvent,
            text = stringResource(Res.string.empty_state_action),
            modifier = Modifier.width(160.dp),
            style = ButtonStyle(ButtonKind.Tertiary, ButtonVariant.Solid, ButtonSize.Small, null),
        )
    }
}

/**
 * A full-width row on the secondary neutral background with the title at the start and the action
 * label pushed to the end by a filler. textModifier is applied only to the action label, so a
 * caller can make just that label clickable. Unlike modifier, it has no default and must always be
 * passed.
 */
@Composable
fun InfoCard(
    title: String,
    modifier: Modifier = Modifier,
    textModifier: Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.background.neutral.secondary.color)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(
            title,
            color = LocalAppColors.current.foreground.neutral.primary,
            style = LocalAppTypography.current.label,
        )
        HorizontalFiller(1f, true)
        Text(
            stringResource(Res.string.info_card_action),
            modifier = textModifier,
            color = LocalAppColors.current.foreground.brand.primary,
            style = LocalAppTypography.current.caption,
        )
    }
}

/**
 * The card always takes full width and at least 148dp of height, so its space is kept while the
 * section is loading or failed. Only a Success section adds the clickable content that calls
 * onClick.
 */
@Composable
fun ChartSection(
    section: DataSection,
    onItemClick: (StoryId) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    AppCard(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 148.dp),
        colors = AppCardColors(
            LocalAppColors.current.background.neutral.primary.color,
            cardBorderColor(),
            cardContentColor(),
        ),
    ) {
        if (section is DataSection.Success) {
            Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick))
        }
    }
}

/**
 * Shows the entry picked by a locally remembered index, with a segmented control to switch entries
 * when there is more than one. The indicator color depends on the index: 0 is positive, 1 is
 * warning and any higher index is negative.
 */
@Composable
fun AssetHoldingsList(assets: AssetInfo) {
    // The index is remembered without a key, so it is not reset when assets changes.
    var selectedIndex by remember { mutableIntStateOf(0) }
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            stringResource(Res.string.asset_info_title),
            color = LocalAppColors.current.foreground.neutral.secondary,
            style = LocalAppTypography.current.body,
        )
        val entries = assets.entries
        // getOrNull returns null for an index past the end, which can happen if the list shrinks
        // after a selection. In that case the rows are skipped instead of throwing, while the
        // control below can still show.
        val entry = entries.getOrNull(selectedIndex)
        if (entry != null) {
            val indicatorColor = when (selectedIndex) {
                0 -> LocalAppColors.current.foreground.positive.primary
                1 -> LocalAppColors.current.foreground.warning.primary
                else -> LocalAppColors.current.foreground.negative.primary
            }
            // Wider indicator for values of at least 10%.
            val indicatorWidth = if (entry.percent.value >= Decimal(0.1)) 48.dp else 40.dp
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 12.dp),
            ) {
                // Both rows use the selected entry's percent and color. They differ only in label
                // and amount: the first row shows entry.first and the second shows entry.second.
                Indicator(
                    content = { Text(entry.percent.formatPercent(), color = indicatorColor) },
                    size = IndicatorSize.Medium,
                    style = IndicatorStyle.Opacity,
                    modifier = Modifier.defaultMinSize(minWidth = indicatorWidth),
                    color = indicatorColor,
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    buildLabeledText(stringResource(Res.string.asset_info_first_label), entry.first.amount),
                    color = LocalAppColors.current.foreground.neutral.primary,
                    style = LocalAppTypography.current.body,
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 12.dp),
            ) {
                Indicator(
                    content = { Text(entry.percent.formatPercent(), color = indicatorColor) },
                    size = IndicatorSize.Medium,
                    style = IndicatorStyle.Opacity,
                    modifier = Modifier.defaultMinSize(minWidth = indicatorWidth),
                    color = indicatorColor,
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    buildLabeledText(stringResource(Res.string.asset_info_second_label), entry.second.amount),
                    color = LocalAppColors.current.foreground.neutral.primary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
        // With zero or one entry there is nothing to switch, so the control is omitted. Option
        // labels are each entry's formatted percent, in list order.
        if (entries.size > 1) {
            SegmentedControl(
                selectedIndex = selectedIndex,
                options = entries.map { it.percent.formatPercent() },
                modifier = Modifier.padding(top = 12.dp),
                onSelect = rememberCombined({ index: Int -> selectedIndex = index }, { _: Int -> }),
            )
        }
    }
}

/**
 * For each info section, draws a title and one InfoRow per item, then the disclaimer link text. It
 * draws nothing unless the section is Success, and the data is cast to MarketStats. Expanding a
 * row scrolls the list down by 40dp so the revealed content comes into view. The footnote under
 * the disclaimer follows the expanded flag.
 */
@Composable
fun MarketStatsSection(
    section: DataSection,
    expanded: Boolean,
    listState: LazyListState,
    scope: CoroutineScope,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (section is DataSection.Success) {
        val stats = section.data as MarketStats
        // Converted once per composition with the current density. At density 2.5, 40dp becomes
        // 100px, which is the distance passed to animateScrollBy.
        val scrollOffset = with(LocalDensity.current) { 40.dp.toPx() }
        Column(modifier = modifier) {
            for (infoSection in stats.sections) {
                Text(
                    infoSection.title,
                    modifier = Modifier.padding(16.dp, 30.dp, 16.dp, 4.dp),
                    color = LocalAppColors.current.foreground.neutral.primary,
                    style = LocalAppTypography.current.title,
                )
                for (item in infoSection.items) {
                    val itemValue = item.value
                    // A currency value prefers the converted amount and falls back to the original
                    // amount when converted is null, both formatted with the currency symbol. Text
                    // values are shown as they are, and any other value type shows an empty
                    // string.
                    val value = if (itemValue is CurrencyInfoSectionItemValue) {
                        itemValue.converted?.formatMoneyWithDisplay(CurrencyDisplay.Symbol)
                            ?: itemValue.amount.formatMoneyWithDisplay(CurrencyDisplay.Symbol)
                    } else if (itemValue is TextInfoSectionItemValue) {
                        itemValue.text
                    } else {
                        ""
                    }
                    // The analytics name is "market stats " followed by the item id, so each row
                    // reports its own event. A null title or description is shown as an empty
                    // string.
                    InfoRow(
                        event = AnalyticsEvent(name = "market stats " + item.id),
                        title = item.title ?: "",
                        description = item.description ?: "",
                        value = value,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        tooltip = item.tooltip,
                        onExpandedChange = { isExpanded: Boolean ->
                            if (isExpanded) scope.launch { listState.animateScrollBy(scrollOffset) }
                        },
                    )
                }
            }
            // The disclaimer comes after all sections, and its click goes to the caller's onClick.
            AnnotatedLinkText(
                showFootnote = expanded,
                onClick = onClick,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            )
        }
    }
}

/**
 * Bottom sheet with one clickable Text per action, labeled by the action's toString, that passes
 * the chosen action to onSelect. The sheet reports an event named "sheet more options".
 */
@Composable
fun MoreOptionsSheet(
    items: List<ActionType>,
    product: ProductDisplayCode,
    onSelect: (ActionType) -> Unit,
) {
    AppBottomSheet(
        event = AnalyticsEvent(name = "sheet more options"),
        content = {
            for (item in items) {
                Text(item.toString(), modifier = Modifier.clickable { onSelect(item) })
            }
        },
    )
}

/**
 * Renders the same section titles and item rows as MarketStatsSection, with the same value choice
 * and the same 40dp scroll on expand, but without the disclaimer link or footnote.
 */
@Composable
fun InfoSectionList(
    section: DataSection,
    listState: LazyListState,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
) {
    if (section is DataSection.Success) {
        val stats = section.data as MarketStats
        val scrollOffset = with(LocalDensity.current) { 40.dp.toPx() }
        Column(modifier = modifier) {
            for (infoSection in stats.sections) {
                Text(
                    infoSection.title,
                    modifier = Modifier.padding(16.dp, 30.dp, 16.dp, 4.dp),
                    color = LocalAppColors.current.foreground.neutral.primary,
                    style = LocalAppTypography.current.title,
                )
                for (item in infoSection.items) {
                    val itemValue = item.value
                    val value = if (itemValue is CurrencyInfoSectionItemValue) {
                        itemValue.converted?.formatMoneyWithDisplay(CurrencyDisplay.Symbol)
                            ?: itemValue.amount.formatMoneyWithDisplay(CurrencyDisplay.Symbol)
                    } else if (itemValue is TextInfoSectionItemValue) {
                        itemValue.text
                    } else {
                        ""
                    }
                    InfoRow(
                        event = AnalyticsEvent(name = "market stats " + item.id),
                        title = item.title ?: "",
                        description = item.description ?: "",
                        value = value,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        tooltip = item.tooltip,
                        onExpandedChange = { isExpanded: Boolean ->
                            if (isExpanded) scope.launch { listState.animateScrollBy(scrollOffset) }
                        },
                    )
                }
            }
        }
    }
}

/**
 * An extension on LazyListScope, not a composable, that adds one lazy item per option to the
 * caller's list in the order of section.options. Each option type has a fixed key, and LazyColumn
 * rejects duplicate keys. So each type may appear at most once in the list, and these keys must
 * not be used by other items in the same list.
 */
fun LazyListScope.AccountOptionItems(
    section: InvestOptionSection,
    label: String,
    asset: Asset,
    onTrade: () -> Unit,
    onInstantBuy: () -> Unit,
    onEarn: () -> Unit,
    onSmartCash: () -> Unit,
    onAutoInvest: () -> Unit,
    onTriggerOrders: () -> Unit,
    onCashback: (Boolean) -> Unit,
) {
    for (option in section.options) {
        // Option objects are matched by equality. EarnOption and SmartCashOption are matched with
        // `is` because they are types carrying data (a rate and a product) that
        // buildOptionDescription reads.
        when (option) {
            TradeOption -> item(key = "trade_invest_option") {
                Text(buildOptionDescription(option, label), modifier = Modifier.clickable(onClick = onTrade))
            }
            InstantBuyOption -> item(key = "instant_buy_invest_option") {
                Text(buildOptionDescription(option, label), modifier = Modifier.clickable(onClick = onInstantBuy))
            }
            TriggerOrdersOption -> item(key = "trigger_orders_option") {
                Text(buildOptionDescription(option, label), modifier = Modifier.clickable(onClick = onTriggerOrders))
            }
            AutoInvestOption -> item(key = "auto_invest_option") {
                Text(buildOptionDescription(option, label), modifier = Modifier.clickable(onClick = onAutoInvest))
            }
            is EarnOption -> item(key = "earn_invest_option") {
                Text(buildOptionDescription(option, label), modifier = Modifier.clickable(onClick = onEarn))
            }
            is SmartCashOption -> item(key = "smart_cash_invest_option") {
                Text(buildOptionDescription(option, label), modifier = Modifier.clickable(onClick = onSmartCash))
            }
            // Every click on the cashback item passes true; this item never sends false.
            CashbackOption -> item(key = "cashback_invest_option") {
                Box(modifier = Modifier.clickable { onCashback(true) })
            }
            // Hidden options add no item, so they take no key and no space in the list.
            HiddenOption -> Unit
        }
    }
}

/**
 * Secondary-colored subtitle with 32dp space above it to separate list sections.
 */
@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
        color = LocalAppColors.current.foreground.neutral.secondary,
        style = LocalAppTypography.current.subtitle,
    )
}

/**
 * Shows the asset's toString inside a clickable container that reports accountDetailsClickEvent
 * and uses the default content padding.
 */
@Composable
fun AccountDetailsContainer(
    item: AccountAsset,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    ClickableContainer(
        onClick = onClick,
        event = accountDetailsClickEvent,
        modifier = modifier,
        contentPadding = defaultContentPadding(),
        content = {
            Text(item.toString())
        },
    )
}

/**
 * Picks one badge from the enrollment status and the next payout. A paused enrollment always shows
 * the paused badge, whatever the payout date. Without a payout date no badge is shown. Otherwise
 * the badge counts whole days left while more than one day remains, and shows "due today" for one
 * day or less, including zero or negative time.
 */
@OptIn(ExperimentalTime::class)
@Composable
fun SmartCashStatusBadge(
    status: EnrollmentStatus,
    nextPayout: Instant?,
) {
    if (status == EnrollmentStatus.Paused) {
        Badge(
            text = stringResource(Res.string.smart_cash_paused),
            style = badgeStyle(BadgeTheme.Light, BadgeKind.Neutral, size = BadgeSize.Small),
            icon = Res.drawable.ic_pause,
        )
    } else if (nextPayout == null) {
        // Nothing to show without a payout date.
    } else {
        val remaining = nextPayout.timeRemaining()
        // The comparison is strict: exactly 24 hours remaining goes to the "due today" branch.
        if (remaining > 1.days) {
            // toLong(DAYS) truncates. For 2 days 5 hours the badge gets 2; for 1 day 3 hours it
            // gets 1, and the plural resource picks its singular form.
            val days = nextPayout.timeRemaining().toLong(DurationUnit.DAYS).toInt()
            Badge(
                text = pluralStringResource(Res.plurals.smart_cash_days_left, days, days),
                style = badgeStyle(BadgeTheme.Light, BadgeKind.Success, size = BadgeSize.Small),
            )
        } else {
            Badge(
                text = stringResource(Res.string.smart_cash_due_today),
                style = badgeStyle(BadgeTheme.Light, BadgeKind.Info, size = BadgeSize.Small),
            )
        }
    }
}

/**
 * Draws a full-width clickable card only for a Success section, whose data must be a ChartCardData
 * or the cast throws. Other states draw nothing, so unlike ChartSection no space is kept.
 */
@Composable
fun ChartCard(
    section: DataSection,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    if (section is DataSection.Success) {
        val data = section.data as ChartCardData
        AppCard(
            modifier = modifier.fillMaxWidth(),
            colors = AppCardColors(
                LocalAppColors.current.background.neutral.primary.color,
                cardBorderColor(),
                cardContentColor(),
            ),
        ) {
            Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick))
        }
    }
}

/**
 * Emits a 6dp colored dot, a label and a whole-number percent one after another with no container
 * of its own, so the caller's Row decides their layout. The dot is clipped to the theme's
 * extraLarge shape.
 */
@Composable
fun LabelValueRow(
    color: Color,
    label: String,
    percent: Percent,
) {
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.extraLarge)
            .size(6.dp)
            .background(color),
    )
    Text(
        label,
        modifier = Modifier.padding(start = 4.dp),
        color = LocalAppColors.current.foreground.neutral.secondary,
        style = LocalAppTypography.current.body,
    )
    Text(
        percent.formatPercent(precision = PercentPrecision.NoDecimals),
        modifier = Modifier.padding(start = 4.dp),
        color = LocalAppColors.current.foreground.neutral.primary,
        style = LocalAppTypography.current.subtitle,
    )
}

/**
 * Draws a 6dp bar whose share of the row's width is its percent's raw value, weighed against the
 * other weighted children. For example, bars of 0.6 and 0.4 split the row 60/40.
 */
@Composable
fun RowScope.WeightedBar(
    color: Color,
    percent: Percent,
    shape: RoundedCornerShape,
) {
    val weight = percent.value.raw.toFloat()
    // Modifier.weight throws for weights that are not positive, so zero or negative percents add
    // no bar. Bars of 0.5, 0.5 and 0 therefore give two equal halves.
    if (weight > 0f) {
        Box(
            modifier = Modifier
                .height(6.dp)
                .weight(weight)
                .background(color, shape),
        )
    }
}

/**
 * Error icon, title and message in an EmptyState, with a clickable action that calls onClick.
 */
@Composable
fun ErrorMessage(onClick: () -> Unit) {
    EmptyState(
        icon = Res.drawable.ic_error,
        title = stringResource(Res.string.error_title),
        message = stringResource(Res.string.error_message),
        actions = {
            Box(modifier = Modifier.clickable(onClick = onClick))
        },
    )
}

/**
 * Joins the label and the formatted amount with one space and styles only the amount with the
 * subtitle style in the primary color. For label "Held" and amount "$12.00", the prefix "Held " is
 * 5 characters, so the style covers 5 up to 11 (end exclusive).
 */
@Composable
fun buildLabeledText(text: String, money: Money): AnnotatedString {
    val prefix = "$text "
    val amount = money.formatMoney()
    val amountStyle = LocalAppTypography.current.subtitle.toSpanStyle()
        .copy(color = LocalAppColors.current.foreground.neutral.primary)
    return buildAnnotatedString {
        append(prefix + amount)
        // The range is computed from the same strings that were appended, so it always covers
        // exactly the amount.
        addStyle(amountStyle, prefix.length, prefix.length + amount.length)
    }
}

/**
 * Builds each option's description and passes the highlight phrase to buildHighlightedText. Trade
 * and InstantBuy add the label to their text, Earn adds its formatted rate and the label, and
 * SmartCash uses its product's asset code. Cashback and Hidden options give empty text. This when
 * is an expression without else, so any new InvestOption needs a branch here.
 */
@Composable
fun buildOptionDescription(option: InvestOption, text: String): AnnotatedString {
    return when (option) {
        TradeOption -> {
            val highlight = stringResource(Res.string.trade_option_highlight)
            buildHighlightedText(stringResource(Res.string.trade_option_description, text), highlight)
        }
        InstantBuyOption -> {
            val highlight = stringResource(Res.string.instant_buy_option_highlight)
            buildHighlightedText(stringResource(Res.string.instant_buy_option_description, text), highlight)
        }
        is EarnOption -> {
            val highlight = stringResource(Res.string.earn_option_highlight)
            buildHighlightedText(
                stringResource(Res.string.earn_option_description, option.rate.formatPercent(), text),
                highlight,
            )
        }
        is SmartCashOption -> {
            // The SmartCash text uses the asset code in both the description and the highlight,
            // and ignores the label.
            val code = option.product.asset().code
            val highlight = stringResource(Res.string.smart_cash_option_highlight, code)
            buildHighlightedText(stringResource(Res.string.smart_cash_option_description, code), highlight)
        }
        // TriggerOrders and AutoInvest use fixed strings with no format arguments, so the label
        // does not appear in their text either.
        TriggerOrdersOption -> {
            val highlight = stringResource(Res.string.trigger_orders_option_highlight)
            buildHighlightedText(stringResource(Res.string.trigger_orders_option_description), highlight)
        }
        AutoInvestOption -> {
            val highlight = stringResource(Res.string.auto_invest_option_highlight)
            buildHighlightedText(stringResource(Res.string.auto_invest_option_description), highlight)
        }
        CashbackOption, HiddenOption -> buildAnnotatedString {
            append("")
        }
    }
}
