package com.galtaria.app.feature.thematics.screen.automation.details

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionDetails
import com.galtaria.app.feature.thematics.route.ThematicAutomationTransactionDetailsData
import com.galtaria.app.feature.thematics.screen.automation.ThematicAutomationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The view model of one automation's details, as the thematics module builds it: the route's
 * transaction and execution ids, loaded through [ThematicAutomationRepository.fetchAutomationDetails]
 * on creation and on [refresh].
 */
class AutomationDetailsViewModel(
    private val data: ThematicAutomationTransactionDetailsData,
    private val repository: ThematicAutomationRepository,
) : StatefulViewModel<AutomationDetailsViewModel.State, Unit>(State()) {

    data class State(val details: LoadState<ThematicAutomationTransactionDetails> = LoadState.Loading())

    init {
        refresh()
    }

    fun refresh() {
        launchUnique(JOB_DETAILS) {
            updateState { it.copy(details = LoadState.Loading(it.details.getResource())) }
            runCatching { repository.fetchAutomationDetails(data.transactionId.orEmpty(), data.executionId.orEmpty()) }
                .onSuccess { details -> updateState { it.copy(details = LoadState.Loaded(details)) } }
                .onFailure { error ->
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        updateState { it.copy(details = it.details.failFrom(error)) }
                    }
                }
        }
    }

    private companion object {
        const val JOB_DETAILS = "JOB_AUTOMATION_DETAILS"
    }
}
