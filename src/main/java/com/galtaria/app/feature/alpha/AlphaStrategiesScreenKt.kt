/*
 * Renders the alpha strategies screen: it gets a retained view model, sends its navigation effects
 * to the router, and passes its state and callbacks into a content tree that holds no state of its
 * own. Data flows from AlphaStrategiesContent through AppScaffold into StrategiesPanel, then
 * StrategyList, which draws StrategyActions and one card per strategy, while the top bar shows the
 * content's balance. A modal bottom sheet, shown according to the state's bottomSheet field, lists
 * every DetailModel as a sort option and sends picks through StrategyClickHandler. Every
 * composable here that reads colours follows one rule: LocalLegacyColors must be provided, except
 * in inspection mode, where a default palette is chosen.
 */
@file:JvmName("AlphaStrategiesScreenKt")

package com.galtaria.app.feature.alpha

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.FilledTextButton
import com.galtaria.app.common.compose.component.button.OutlinedTextButton
import com.galtaria.app.common.compose.component.button.SortOptionButton
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState
import com.galtaria.app.common.compose.component.scaffold.rememberScaffoldState
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.DarkLegacyColors
import com.galtaria.app.common.compose.theme.LightLegacyColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalLegacyColors
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.alpha.model.AlphaStrategy
import com.galtaria.app.feature.alpha.model.DetailModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.res.Res
import com.galtaria.app.res.activeInvestment
import com.galtaria.app.res.marketplaceSortByName
import com.galtaria.app.res.prognosys_digital_ic
import com.galtaria.app.res.retry
import com.galtaria.app.res.sortBy
import com.galtaria.app.res.sortByBalance
import com.galtaria.app.res.sortByDateOfInvestment
import com.galtaria.app.res.sortByLockup
import com.galtaria.app.res.sortedBy
import com.galtaria.app.res.strategies
import org.jetbrains.compose.resources.stringResource
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * Shared horizontal inset of 16dp with no vertical padding; StrategyHeader adds a top padding to
 * it for the amount text.
 */
val DefaultPadding = Modifier.padding(
  horizontal = 16.dp,
  vertical = 0.dp
)

@Composable
fun AlphaStrategiesScreen() {
    val router = LocalRouterLocal.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuses the retained view model, creating and retaining it through the DI container on first use.
    val viewModel = remember(null) {
        val type = typeOf<AlphaStrategiesViewModel>()
        // The key is the KType of the view model, so every call with the same keeper resolves to
        // the one stored instance instead of asking Koin again.
        var instance = instanceKeeper.get(type)
        if (instance == null) {
            // Resolved from Koin's root scope with no qualifier and no parameters, then stored in
            // the keeper so later compositions reuse it.
            instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<AlphaStrategiesViewModel>(AlphaStrategiesViewModel::class, null, null) as BaseViewModel
            instanceKeeper.put(type, instance)
        }
        instance as BaseViewModel
    } as AlphaStrategiesViewModel

    // Keyed on the view model, so the collection restarts only if a different instance is
    // obtained; each emitted effect goes to RouteCollector, which pushes routes on the router.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(RouteCollector(router))
    }
    // collectAsState recomposes this function each time the state flow emits a new value.
    val state = viewModel.state.collectAsState()

    androidx.compose.ui.geometry.a(viewModel::refresh)

    // Callbacks are passed in parameter order: back pops the router, and the trailing lambda
    // forwards the chosen SortDirection to setSort.
    AlphaStrategiesContent(
        state.value,
        router::pop,
        viewModel::clickStrategy,
        viewModel::refresh,
        viewModel::swipeRefresh,
        viewModel::setTab,
        viewModel::showBottomSheet
    ) {
        viewModel.setSort(it)
    }

    // The sheet is shown according to state.bottomSheet, and dismissing it calls hideBottomSheet.
    ModalBottomSheet(
        state.value.bottomSheet,
        viewModel::hideBottomSheet
    ) {
        // State is collected again inside the sheet's own content lambda, so the marked option and
        // direction follow the latest emission while the sheet is open.
        val sheetState = viewModel.state.collectAsState().value
        // Offers every DetailModel entry; the one equal to sortBy is marked selected and the same
        // sortDirection is handed to each option.
        TabRow(
            StrategyClickHandler(viewModel),
            DetailModel.entries,
            sheetState.sortBy,
            sheetState.sortDirection
        )
    }
}

/**
 * Takes all data from viewState and reports every user action through a callback, so it can be
 * composed with fixed state and no view model.
 */
@Composable
fun AlphaStrategiesContent(
    viewState: AlphaStrategiesViewModel.State,
    onBack: () -> Unit,
    onItemClick: (AlphaStrategy) -> Unit,
    onRefresh: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onSetTab: (AlphaStrategiesViewModel.Tab) -> Unit,
    onShowSheet: () -> Unit,
    onChangeSort: (SortDirection) -> Unit
) {
    val scrollState = rememberScrollState()
    // The scaffold is built on the same scroll state that StrategiesPanel scrolls, so both react
    // to one scroll position.
    val scaffoldState = rememberScaffoldState(scrollState)

    val loadable = viewState.content
    // In the error state, the retry action calls onRefresh.
    val retryAction = ActionItem(stringResource(Res.string.retry), onRefresh)
    val isRefreshing = viewState.isRefreshing
    // Without a provided palette, a default one is only allowed in previews.
    val colors = LocalLegacyColors.current ?: run {
        // Outside previews, a missing palette throws IllegalStateException during composition.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        if (androidx.camera.camera2.compat.workaround.b()) DarkLegacyColors else LightLegacyColors
    }

    // The top bar lambda gets a nullable strategy, so with no content the header receives a null
    // balance and draws nothing, while the content lambda receives a non-null Content.
    AppScaffold(
        scaffoldState,
        loadable,
        { strategy -> ScreenTopBar(scaffoldState, strategy?.balance, onBack) },
        {},
        backgroundColor = colors.background,
        isRefreshing = isRefreshing,
        errorAction = retryAction,
        content = { strategy, contentPadding ->
            StrategiesPanel(
                viewState,
                strategy,
                scrollState,
                contentPadding,
                onItemClick,
                onShowSheet,
                onChangeSort
            )
        }
    )
}

/**
 * Shows the list for the current tab followed by the content restrictions panel, all in one
 * vertically scrolling column.
 */
@Composable
fun StrategiesPanel(
    viewState: AlphaStrategiesViewModel.State,
    strategy: AlphaStrategiesViewModel.Content,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    onItemClick: (AlphaStrategy) -> Unit,
    onShowSheet: () -> Unit,
    updateSort: (SortDirection) -> Unit
) {
    // The scaffold's content padding is applied inside the scroll and before the 16dp side inset,
    // so the scaffold insets lie outside that inset.
    Column(
        Modifier
            .verticalScroll(scrollState)
            .padding(contentPadding)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Cross-fades whenever viewState.tab changes; the strategies come from strategiesFor(tab),
        // but sortBy and sortDirection come from the content and are the same for every tab.
        AnimatedContent(
            viewState.tab,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "alpha strategies"
        ) { tab ->
            StrategyList(
                strategy.strategiesFor(tab),
                strategy.sortBy,
                strategy.sortDirection,
                onItemClick,
                onShowSheet,
                updateSort
            )
        }
        // Placed after the animated list in the same scrolling column, so it scrolls with the
        // strategies.
        ContentRestrictionsPanel()
    }
}

@Composable
fun ScreenTopBar(
    scaffoldState: ScaffoldState,
    money: Money?,
    onBack: () -> Unit
) {
    // The back arrow calls onBack and has no content description; the title slot holds the balance
    // header.
    AppTopBar(
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        title = {
            StrategyHeader(money)
        }
    )
}

@Composable
fun StrategyHeader(
    money: Money?
) {
    // With no balance the header emits nothing and the title slot stays empty.
    if (money == null) return
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(15.dp))

        MediaContent(Res.drawable.prognosys_digital_ic, Modifier.size(60.dp))

        Text(
            money.formatAmount(null, null, null, true),
            DefaultPadding.padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline
        )

        // Kotlin's uppercase() ignores the device locale, so the label is upper-cased the same way
        // everywhere.
        val activeInvestment = stringResource(Res.string.activeInvestment).uppercase()
        val style = LocalAppTypography.current.overline
        // Without a provided palette, a default one is only allowed in previews.
        val colors = LocalLegacyColors.current ?: run {
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            if (androidx.camera.camera2.compat.workaround.b()) DarkLegacyColors else LightLegacyColors
        }
        Text(
            activeInvestment,
            color = colors.textSecondary,
            style = style
        )

        // The 15dp spacer above and this 32dp one frame the header inside the top bar.
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Draws an upper-cased "sort by" header and a divider, then one SortOptionButton per entry in
 * tabs; all options get the same sort direction, and only the entry equal to selected is marked.
 */
@Composable
fun TabRow(
    onSelect: (DetailModel) -> Unit,
    tabs: List<DetailModel>,
    selected: DetailModel,
    sort: SortDirection
) {
    Column {
        FilledTextButton(stringResource(Res.string.sortBy).uppercase())
        AppDivider()

        tabs.forEach {
            val isSelected = it == selected
            val label = it.getTabLabel()
            SortOptionButton(
                onClick = { onSelect(it) },
                label = label,
                selected = isSelected,
                model = sort
            )
        }
    }
}

/**
 * In practice onRefresh receives onShowSheet from StrategiesPanel and onRefreshChange receives the
 * sort updater; both go straight on to StrategyActions.
 */
@Composable
fun StrategyList(
    strategies: List<AlphaStrategy>,
    selected: DetailModel,
    sort: SortDirection,
    onItemClick: (AlphaStrategy) -> Unit,
    onRefresh: () -> Unit,
    onRefreshChange: (SortDirection) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StrategyActions(
            selected,
            sort,
            onRefresh,
            onRefreshChange
        )

        // Every strategy is composed at once inside the scrolling column; an empty list leaves
        // only the actions row.
        strategies.forEach {
            AlphaStrategyCard(it, onClick = onItemClick)
        }
    }
}

@Composable
fun StrategyActions(
    selected: DetailModel,
    sort: SortDirection,
    onRefresh: () -> Unit,
    onRefreshChange: (SortDirection) -> Unit
) {
    // SpaceBetween puts the title at the start and the sort button at the end of the full-width
    // row.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val title = stringResource(Res.string.strategies)
        val style = LocalAppTypography.current.body
        // Without a provided palette, a default one is only allowed in previews.
        val colors = LocalLegacyColors.current ?: run {
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            if (androidx.camera.camera2.compat.workaround.b()) DarkLegacyColors else LightLegacyColors
        }
        Text(
            title,
            color = colors.textSecondary,
            style = style
        )

        // The label fills sortedBy with the selected option's label; onRefresh, which opens the
        // sort sheet, and onClick, which takes the SortDirection for setSort, come from the
        // screen.
        OutlinedTextButton(
            stringResource(Res.string.sortedBy, selected.getTabLabel()),
            sort,
            onRefresh = onRefresh,
            onClick = onRefreshChange
        )
    }
}

@Composable
fun DetailModel.getTabLabel(): String {
    // The when has no else branch, so it must cover every DetailModel entry, and adding a new
    // entry breaks compilation until it gets a label here.
    return when(this) {
        DetailModel.Name -> stringResource(Res.string.marketplaceSortByName)
        DetailModel.Balance -> stringResource(Res.string.sortByBalance)
        DetailModel.Lockup -> stringResource(Res.string.sortByLockup)
        DetailModel.DateOfInvestment -> stringResource(Res.string.sortByDateOfInvestment)
    }
}
