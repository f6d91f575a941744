/*
 * Feeds user data state into the cancel result view model. run collects the Boolean flow from
 * observeUserData. For each value it launches a CancelResultUpdateAction built from the view
 * model, that value and null.
 */
package com.galtaria.app.feature.transaction

import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine block for loading user data in the transaction cancel result ViewModel.
 */
class TransactionCancelLoadUserDataJob(
    private val viewModel: TransactionCancelResultViewModel,
) {
    suspend fun run() {
        viewModel.user.observeUserData()
            .collect(CancelResultCollector(viewModel))
    }

    class CancelResultCollector(
        private val viewModel: TransactionCancelResultViewModel,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            viewModel.launch(
                CancelResultUpdateAction(viewModel, value, null),
            )
        }
    }
}
