/*
 * Turns transaction history effects into navigation through a shared Router. run collects the view
 * model's effects flow and hands each action to a HistoryEffectCollector. Actions are handled one
 * at a time, in the order they are emitted. run returns only when the flow completes or its
 * coroutine is cancelled.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine block for collecting transaction history effects.
 */
class HistoryEffectCollectJob(
    private val viewModel: StatefulViewModel<*, TransactionHistoryViewModel.TransactionHistoryAction>,
    private val router: Router,
) {
    suspend fun run() {
        viewModel.effects
            .collect(HistoryEffectCollector(router))
    }

    class HistoryEffectCollector(
        private val router: Router,
    ) : FlowCollector<TransactionHistoryViewModel.TransactionHistoryAction> {
        override suspend fun emit(value: TransactionHistoryViewModel.TransactionHistoryAction) {
            // Both branches pass value.data unchanged: details go to TransactionDetailsRoute2 and
            // old asset transactions go to TransactionHistoryRoute.
            when (value) {
                is TransactionHistoryViewModel.TransactionHistoryAction.ShowTransactionDetails -> {
                    router.navigate(TransactionDetailsRoute2(value.data))
                }
                is TransactionHistoryViewModel.TransactionHistoryAction.ShowOldAssetTransactions -> {
                    router.navigate(TransactionHistoryRoute(value.data))
                }
            }
        }
    }
}
