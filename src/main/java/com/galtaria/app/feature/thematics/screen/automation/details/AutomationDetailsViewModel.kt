/*
 * Three suspend functions turn a step of loading one automation transaction into a new details UI
 * state: one puts lastTransactionState into a loading state, one stores the fetched transaction as
 * loaded details, and one records the failure. Each copies the state object and replaces only
 * lastTransactionState, so every other field carries over unchanged.
 */
package com.galtaria.app.feature.thematics.screen.automation.details

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.thematics.model.ThematicTransaction
import com.galtaria.app.feature.thematics.screen.automation.details.ThematicAutomationTransactionDetailsViewModel.AutomationDetailsUiState
import com.galtaria.app.feature.thematics.screen.automation.details.ThematicAutomationTransactionDetailsViewModel.TransactionDetails

// These updates build the new state from the view model's current state and ignore the state passed in.

class RefreshSuccessUpdate(
    private val viewModel: ThematicAutomationTransactionDetailsViewModel,
    private val refresh: Boolean
) : suspend (AutomationDetailsUiState) -> AutomationDetailsUiState {
    override suspend fun invoke(current: AutomationDetailsUiState): AutomationDetailsUiState {
        val mutableState = viewModel.mutableState
        // The refresh flag goes to LoadStateUtils.toLoading together with the previous
        // lastTransactionState, so the loading state is built from what was held before.
        return mutableState.value.copy(
            lastTransactionState = LoadStateUtils.toLoading(mutableState.value.lastTransactionState, refresh)
        )
    }
}

class RefreshResultUpdate(
    private val viewModel: ThematicAutomationTransactionDetailsViewModel,
    private val transaction: ThematicTransaction
) : suspend (AutomationDetailsUiState) -> AutomationDetailsUiState {
    override suspend fun invoke(current: AutomationDetailsUiState): AutomationDetailsUiState {
        val value = viewModel.mutableState.value
        // The when covers both ThematicTransaction cases, and each is wrapped in its own
        // TransactionDetails variant; for example, a Rebalance becomes RebalanceDetails.
        val details = when (transaction) {
            is ThematicTransaction.Reallocation -> TransactionDetails.ReallocationDetails(transaction)
            is ThematicTransaction.Rebalance -> TransactionDetails.RebalanceDetails(transaction)
        }
        return value.copy(lastTransactionState = LoadState.Loaded(details))
    }
}

class RefreshErrorUpdate(
    private val viewModel: ThematicAutomationTransactionDetailsViewModel,
    private val error: Throwable
) : suspend (AutomationDetailsUiState) -> AutomationDetailsUiState {
    override suspend fun invoke(current: AutomationDetailsUiState): AutomationDetailsUiState {
        val mutableState = viewModel.mutableState
        // The failure state is built from both the previous lastTransactionState and the error.
        return mutableState.value.copy(
            lastTransactionState = LoadStateUtils.failFrom(mutableState.value.lastTransactionState, error)
        )
    }
}
