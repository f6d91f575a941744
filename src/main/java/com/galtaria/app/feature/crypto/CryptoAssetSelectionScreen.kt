/*
 * Lets the user pick a coin to replace the current asset page, either from the loaded coin pages
 * or from search results. Typing updates the query in state at once, while the search runs in a
 * job under the SEARCH_JOB key after a SEARCH_DEBOUNCE_MILLIS wait. A blank query cancels that job
 * and resets the results. Back and a picked coin are both sent as effects, and the LaunchedEffect
 * collector turns them into router changes.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.toFail
import com.galtaria.app.feature.crypto.CryptoAssetSelectionViewModel.CryptoAssetSelectionAction
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.crypto.route.CryptoAssetSelectionRoute
import com.galtaria.app.feature.market.component.MarketListEntry
import com.galtaria.app.feature.market.model.MarketProductBase
import com.galtaria.app.feature.market.model.MarketSearch.MarketSearchFilter
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.res.Res
import com.galtaria.app.res.crypto_asset_selection_title
import com.galtaria.app.res.search_hint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/** How long typing must pause before the query is searched. */
private const val SEARCH_DEBOUNCE_MILLIS = 300L

/**
 * The asset selection (opened from an asset's name on its page): the marketplace's coins, or the coins
 * the typed query finds; a picked coin's page takes the place of the one the selection was opened from.
 */
@Composable
internal fun CryptoAssetSelectionScreen(route: CryptoAssetSelectionRoute) {
    val router = LocalRouter.current
    // The view model is created with the route's data as its parameter.
    val viewModel = rememberViewModel<CryptoAssetSelectionViewModel> { parametersOf(route.data) }
    // Keyed on the view model, this collector runs for as long as the screen is composed and
    // handles every effect sent below.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action ->
            when (action) {
                // Close pops the selection. Opening a coin drops the selection route, drops the
                // route under it too if that is an asset page, and then adds the picked asset's
                // page. For example, [Home, Asset(A), Selection] becomes [Home, Asset(B)], while
                // [Home, Selection] becomes [Home, Asset(B)].
                CryptoAssetSelectionAction.CloseAction -> router.pop()
                is CryptoAssetSelectionAction.OpenAssetAction -> router.updateStack { stack ->
                    stack.dropLast(1).let { below -> if (below.lastOrNull() is CryptoAssetRoute) below.dropLast(1) else below } +
                        CryptoAssetRoute(action.product)
                }
            }
        }
    }
    val state by viewModel.state.collectAsState()
    val typography = TypographyDefaults.LocalTypography.current
    ProvideTextStyle(typography.bodyBase) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Back sends the close effect instead of popping directly, so both ways out go
                // through the same collector.
                BackButton({ viewModel.sendEffect(CryptoAssetSelectionAction.CloseAction) }, Modifier)
                Text(stringResource(Res.string.crypto_asset_selection_title), Modifier.padding(start = 12.dp), style = typography.titleLarge)
            }
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The hint only shows while the query is empty. A whitespace-only query hides it
                // yet still counts as blank for the search and the list.
                if (state.query.isEmpty()) Text(stringResource(Res.string.search_hint), color = ThemeLocals.schemeState.current.foreground.text.tertiary)
                BasicTextField(state.query, { query ->
                    viewModel.updateState { it.copy(query = query, searchResultsState = if (query.isBlank()) LoadState.Idle else it.searchResultsState) }
                    // A blank query cancels the job kept under SEARCH_JOB. Any other query
                    // launches under that same key, waits the debounce, then marks the results
                    // Loading and searches currency products.
                    if (query.isBlank()) viewModel.cancel(SEARCH_JOB) else viewModel.launchUnique(SEARCH_JOB) {
                        delay(SEARCH_DEBOUNCE_MILLIS)
                        viewModel.updateState { it.copy(searchResultsState = LoadState.Loading()) }
                        // runCatching also catches CancellationException, so the next line
                        // rethrows it. A cancelled search then ends without writing a failure into
                        // state.
                        val result = runCatching { viewModel.marketService.search(query, MarketSearchFilter.CURRENCY) }
                        result.exceptionOrNull()?.let { error -> if (error is CancellationException) throw error }
                        // A success stores the found results as Loaded. A failure goes through
                        // toFail with the previous results state and the error.
                        viewModel.updateState { it.copy(searchResultsState = result.fold({ found -> LoadState.Loaded(found) }, { error -> toFail(it.searchResultsState, error) })) }
                    }
                }, Modifier.fillMaxWidth(), textStyle = typography.bodyBase)
            }
            // A blank query lists every coin page's entries in page order; any other query lists
            // the search results. The list is null until the chosen source has a loaded value.
            val products: List<MarketProductBase>? =
                if (state.query.isBlank()) state.coinsState.loadedValue?.pages?.flatMap { it.entries } else state.searchResultsState.loadedValue?.results
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The spinner shows whenever the chosen source has no list yet.
                if (products == null) {
                    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
                }
                // Tapping an entry sends its product code as the open effect, which the collector
                // turns into the stack change.
                products?.forEach { item ->
                    MarketListEntry(onClick = { viewModel.sendEffect(CryptoAssetSelectionAction.OpenAssetAction(item.product.code)) }, item = item)
                }
            }
        }
    }
}

/**
 * A single key shared by launchUnique and cancel, so a blank query reaches the same search job
 * that typing started.
 */
private const val SEARCH_JOB = "ASSET_SELECTION_SEARCH_JOB"
