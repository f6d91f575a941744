/*
 * Shows the full transaction history screen. It gets AllTransactionsViewModel, watches its state,
 * and passes that state with view model callbacks to a history list and a filter bottom sheet.
 * User input goes to view model methods, and results come back only through the state flow.
 * One-shot effects are collected separately and turned into router pushes.
 */
package com.galtaria.app.feature.transaction.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.transaction.AllTransactionsViewModel
import com.galtaria.app.feature.transaction.AllTransactionsViewModel.TransactionsAction
import com.galtaria.app.feature.transaction.route.AllTransactionsRoute
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2

internal class AllTransactionsScreen {

    @Composable
    fun Content(allTransactionsItems: AllTransactionsRoute) {
        // The router comes from the nearest composition-local provider and serves both back
        // navigation and the details push.
        val router = LocalRouterLocal.current
        val viewModel = viewModelFromDI<AllTransactionsViewModel>()
        // Keyed on the view model, so collection starts once, restarts only for a different
        // instance, and is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is TransactionsAction.ShowTransactionDetails -> {
                        // The transaction carried by the effect becomes the details route's data.
                        router.push(TransactionDetailsRoute2(
                            transactionDetailsData = effect.transaction,
                        ))
                    }
                }
            }
        }
        // With the by delegate, every new state emission recomposes Content and both children
        // below.
        val state by viewModel.state.collectAsState()
        // Lets the view model know the screen has been shown.
        androidx.compose.ui.geometry.a(viewModel::onDisplayed)
        // The list and sheet get the same state value, so a filter applied through the sheet
        // reaches the list only through the next state emission.
        TransactionHistoryContent(
            state = state,
            onBack = router::pop,
            onClickTypeFilter = viewModel::onClickTypeFilter,
            onClickAssetFilter = viewModel::onClickAssetFilter,
            onClickDateFilter = viewModel::onClickDateFilter,
            onClickClearFilter = viewModel::onClickClearFilter,
            onClickTransaction = viewModel::onClickTransaction,
            onClickErrorAction = viewModel::onClickErrorAction,
            onRefresh = viewModel::onRefresh,
            onLoadMore = viewModel::onLoadMoreItems,
        )
        // Sheet actions (type, asset search, account loading, date range, reset, apply, dismiss)
        // all go to the view model.
        FilterBottomSheet(
            state = state,
            onDismiss = viewModel::onDismissSheet,
            onClickType = viewModel::onClickType,
            onClickAsset = viewModel::onClickAsset,
            onQueryChanged = viewModel::onAssetQueryChange,
            loadAccounts = viewModel::loadAccounts,
            onFromSelected = viewModel::onFromSelected,
            onToSelected = viewModel::onToSelected,
            onClickReset = viewModel::onClickSheetReset,
            onClickApply = viewModel::onClickSheetApply,
        )
    }

}
