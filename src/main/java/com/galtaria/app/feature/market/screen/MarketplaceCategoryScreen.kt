/*
 * Draws a marketplace category. categoryScreen gets or creates the view model, turns its effects
 * into navigation, reads its state and passes it down with the view model's handlers to
 * categoryContent and the bottom sheet. From the load state and any loaded category,
 * categoryContent picks the error with retry, a spinner, or the list. stickyHeader builds that
 * list from the description, the period and sorting chips and one row per coin. Taps other than
 * back, and the sheet's dismissal, go to the view model as calls, and the screen redraws from the
 * state it emits.
 */
@file:JvmName("MarketplaceCategoryScreenKt")

package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.market.MarketCategoryData
import com.galtaria.app.feature.market.component.MarketListEntry
import com.galtaria.app.feature.market.model.CryptoMarketProductStub
import com.galtaria.app.feature.market.model.MarketCategory
import com.galtaria.app.feature.market.model.MarketCoinPeriod
import com.galtaria.app.feature.market.model.MarketCoinSortingKey
import com.galtaria.app.feature.market.screen.MarketplaceCategoryViewModel.MarketplaceCategoryAction
import com.galtaria.app.feature.market.screen.MarketplaceCategoryViewModel.SheetContent
import com.galtaria.app.feature.thematics.route.ThematicMarketplaceRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.error_action
import com.galtaria.app.res.error_title
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * A marketplace category's route content (`MarketplaceCategoryRoute`, drawn by `ThreeDsLambda`'s first
 * case): the view model (kept by the route, made by Koin from the category data), its navigation to a
 * tapped coin or bundle, the category and the period or info sheet.
 */
@Composable
fun categoryScreen(data: MarketCategoryData) {
    val router = LocalRouter.current
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // remember re-runs when data changes. getOrCreate is keyed by the view model's type and
    // returns the instance already kept under that key, so Koin is asked, with data as its
    // parameter, only the first time in this component context.
    val viewModel = remember(data) {
        instanceKeeper.getOrCreate(typeOf<MarketplaceCategoryViewModel>()) {
            KoinPlatform.getKoin().get<MarketplaceCategoryViewModel> { parametersOf(data) }
        }
    }
    // Collects effects for as long as this content stays composed, and restarts if the view model
    // instance changes. A coin is opened with the route the action carries; a bundle's data is
    // wrapped in ThematicMarketplaceRoute first.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                is MarketplaceCategoryAction.OpenCrypto -> router.navigate(action.data)
                is MarketplaceCategoryAction.OpenThematicMarketplace -> router.navigate(ThematicMarketplaceRoute(action.data))
            }
        }
    }
    // Each new state from the view model recomposes the content and the sheet below.
    val state by viewModel.state.collectAsState()
    // The list state is remembered here, so the scroll position survives recomposition.
    categoryContent(
        state = state,
        listState = rememberLazyListState(),
        onBack = router::pop,
        onRetry = viewModel::refreshMarketCategory,
        onPeriodClick = viewModel::showPeriods,
        onSortClick = viewModel::clickSort,
        onInfoClick = viewModel::showInfo,
        onItemClick = viewModel::openCrypto,
    )
    // The sheet shows whatever sheetContent holds. Dismissing it calls hideBottomSheet, and a
    // chosen period goes to selectPeriod.
    ModalBottomSheet(state.sheetContent, viewModel::hideBottomSheet) { sheet ->
        marketplaceState(sheet, viewModel::selectPeriod)
    }
}

/** The bar (back, the category's title) over the category: a spinner while it loads, the error with its retry. */
@Composable
fun categoryContent(
    state: MarketplaceCategoryViewModel.State,
    listState: LazyListState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onPeriodClick: () -> Unit,
    onSortClick: (MarketCoinSortingKey) -> Unit,
    onInfoClick: (String) -> Unit,
    onItemClick: (CryptoMarketProductStub) -> Unit,
) {
    // Null until a category has loaded; a state that still holds an earlier value yields it here,
    // and both branches below test it.
    val category = state.marketCategoryStatus.loadedValue
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack, Modifier)
            // The title stays empty until a category is there.
            Text(category?.title.orEmpty(), Modifier.padding(start = 12.dp), style = TypographyDefaults.LocalTypography.current.titleLarge)
        }
        // Without a category, Failed shows the error and retry, and any other status shows the
        // spinner. With a category nothing is shown here: for example, a failed refresh after an
        // earlier load keeps the old list below.
        when (val status = state.marketCategoryStatus) {
            is LoadState.Failed -> if (category == null) emptyState(onRetry) else Unit
            else -> if (category == null) {
                Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
            }
        }
        // The list depends only on having a category, not on the status, so it also stays up
        // during a reload.
        if (category != null) {
            stickyHeader(category, state, listState, onPeriodClick, onSortClick, onInfoClick, onItemClick)
        }
    }
}

/** The failed load: its title and the retry. */
@Composable
fun emptyState(onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(Res.string.error_title), style = TypographyDefaults.LocalTypography.current.titleLarge)
        SecondaryButton(onClick = onRetry) { Text(stringResource(Res.string.error_action)) }
    }
}

/**
 * The category's list: its description (a tap shows it in the sheet), the period and sorting chips over
 * the coins, and one market row a coin.
 */
@Composable
fun stickyHeader(
    category: MarketCategory,
    state: MarketplaceCategoryViewModel.State,
    listState: LazyListState,
    onPeriodClick: () -> Unit,
    onSortClick: (MarketCoinSortingKey) -> Unit,
    onInfoClick: (String) -> Unit,
    onItemClick: (CryptoMarketProductStub) -> Unit,
) {
    val colors = ThemeLocals.schemeState.current
    LazyColumn(Modifier.fillMaxSize(), state = listState) {
        // Keys in one lazy list must be unique, so no coin's code value may equal another coin's
        // or the fixed keys "info" and "chips".
        item(key = "info") {
            // A tap passes the description text itself to onInfoClick, which categoryScreen wires
            // to showInfo to fill the sheet.
            Text(category.categoryInfo.description, Modifier.fillMaxWidth().clickable { onInfoClick(category.categoryInfo.description) }
                .padding(horizontal = 16.dp, vertical = 8.dp), color = colors.foreground.text.secondary)
        }
        item(key = "chips") {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // With no resolved period the label is empty, but it can still be tapped to open
                // the period sheet.
                Text(state.resolveSelectedPeriod()?.title.orEmpty(), Modifier.clickable(onClick = onPeriodClick).padding(4.dp),
                    color = colors.foreground.accent.primary)
                // One chip per sorting key the query offers. Only the key equal to
                // resolvedSortingKey gets the primary colour, and a tap sends that key to
                // clickSort.
                category.queryDetails.availableSortingKeys.forEach { key ->
                    val selected = key == state.resolvedSortingKey
                    Text(key.title, Modifier.clickable { onSortClick(key) }.padding(4.dp),
                        color = if (selected) colors.foreground.text.primary else colors.foreground.text.tertiary)
                }
            }
        }
        // Coins appear in the order the category's results hold them.
        items(category.results, key = { it.product.code.value }) { item -> marketItemSection(item, onItemClick) }
    }
}

/** One coin of the category as a market row. */
@Composable
fun marketItemSection(item: CryptoMarketProductStub, onClick: (CryptoMarketProductStub) -> Unit) {
    MarketListEntry(onClick = { onClick(item) }, item = item)
}

/** The sheet: the periods to choose from, or the category's description. */
@Composable
fun marketplaceState(sheet: SheetContent, onSelectPeriod: (MarketCoinPeriod) -> Unit) {
    // A period sheet lists the available periods, and a choice goes to onSelectPeriod. An info
    // sheet shows its title only when it has one, then the description.
    when (sheet) {
        is SheetContent.PeriodSelect -> PeriodButtonRow(sheet.availablePeriods, sheet.selectedPeriod, onSelectPeriod)
        is SheetContent.Info -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            sheet.title?.let { Text(it, style = TypographyDefaults.LocalTypography.current.titleLarge) }
            Text(sheet.description)
        }
    }
}
