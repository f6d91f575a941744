package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.model.EmploymentStatus
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

/**
 * Starts loading employment status once on creation; the unique job key stops a duplicate fetch if
 * launched again.
 */
class EmploymentStatusViewModel(
    private val repository: OnboardingRepository,
) : StatefulViewModel<EmploymentStatusViewModel.State, Unit>(EmploymentStatusViewModel.State()) {

    init {
        launchUnique("JOB_GET_EMPLOYMENT_STATUS") {
            val employmentStatus = repository.getEmploymentStatus()
            // Only success is written here; a failed fetch leaves the state at Loading.
            updateState { it.copy(employmentStatusStatus = LoadState.Loaded(employmentStatus)) }
        }
    }

    /**
     * itemSelect starts null, meaning no option chosen yet.
     */
    data class State(
        val employmentStatusStatus: LoadState<EmploymentStatus> = LoadState.Loading(),
        val itemSelect: EmploymentStatusDisplay? = null,
    )
}
