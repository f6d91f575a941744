package com.galtaria.app.feature.thematics.screen.automation.details

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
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
) : StatefulViewModel<AutomationDetailsViewModel.AutomationDetailsUiState, Unit>(AutomationDetailsUiState()) {

    /** The screen's state: the automation's details; [title] is its product's name once loaded. */
    data class AutomationDetailsUiState(val details: LoadState<ThematicAutomationTransactionDetails> = LoadState.Loading(showRefreshIndicator = false)) {
        val title: String? get() = details.loadedValueOrNull?.product?.name

        /** A reload that shows the pull's indicator. */
        val isRefreshing: Boolean get() = details.isShowRefreshIndicator
    }

    init {
        refresh(force = false)
    }

    /** Loads the details again, keeping the shown ones; [force] shows the pull's indicator meanwhile. */
    fun refresh(force: Boolean = true) {
        launchUnique(JOB_DETAILS) {
            updateState { it.copy(details = LoadStateUtils.toLoading(it.details, force)) }
            runCatching { repository.fetchAutomationDetails(data.transactionId.orEmpty(), data.executionId.orEmpty()) }
                .onSuccess { details -> updateState { it.copy(details = LoadState.Loaded(details)) } }
                .onFailure { error ->
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        updateState { it.copy(details = it.details.failFrom(error)) }
                    }
                }
        }
    }

    /** The page's action (the error's retry): reloads the details with the indicator. */
    fun onPrimaryAction() = refresh(force = true)

    private companion object {
        const val JOB_DETAILS = "JOB_AUTOMATION_DETAILS"
    }
}
