/*
 * Loads the employment statuses from the repository into a LoadState and tracks which status the
 * user picked. Loading starts once at construction and can be rerun through getEmploymentStatus.
 * Both runs go through launchUnique under one key and write the same state field. Selection is
 * handed to SelectItemEffect.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.model.EmploymentStatus
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

class EmploymentStatusViewModel(
    private val repository: OnboardingRepository,
) : StatefulViewModel<EmploymentStatusViewModel.State, Unit>(EmploymentStatusViewModel.State()) {

    /**
     * There is no Loading update here because a new State already starts as Loading.
     */
    init {
        launchUnique("JOB_GET_EMPLOYMENT_STATUS") {
            try {
                val employmentStatus = repository.getEmploymentStatus()
                // A failed fetch is written as Failed so the screen can show the error.
                updateState { it.copy(employmentStatusStatus = LoadState.Loaded(employmentStatus)) }
            } catch (e: Throwable) {
                // Ordinary cancellation is rethrown so the coroutine stops. A timeout is kept and
                // shown as Failed.
                if (e is kotlinx.coroutines.CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) throw e
                updateState { it.copy(employmentStatusStatus = LoadState.Failed(e)) }
            }
        }
    }

    /** Loads the statuses again: loading, then the statuses or the failure (reported as non-fatal). */
    fun getEmploymentStatus() {
        launchUnique("JOB_GET_EMPLOYMENT_STATUS") {
            // The state is reset to Loading first, so a retry after Failed or Loaded shows
            // progress again.
            updateState { it.copy(employmentStatusStatus = LoadState.Loading()) }
            try {
                val employmentStatus = repository.getEmploymentStatus()
                updateState { it.copy(employmentStatusStatus = LoadState.Loaded(employmentStatus)) }
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) throw e
                com.google.android.libraries.places.internal.hw0.b(e, null, "NonFatal", true)
                updateState { it.copy(employmentStatusStatus = LoadState.Failed(e)) }
            }
        }
    }

    /** Marks [item] as the chosen status. */
    fun selectItem(item: EmploymentStatusDisplay) = updateState { SelectItemEffect(this@EmploymentStatusViewModel, item)(it) }

    /**
     * The status list starts as Loading, and itemSelect stays null until a status is chosen.
     */
    data class State(
        val employmentStatusStatus: LoadState<EmploymentStatus> = LoadState.Loading(),
        val itemSelect: EmploymentStatusDisplay? = null,
    )
}
