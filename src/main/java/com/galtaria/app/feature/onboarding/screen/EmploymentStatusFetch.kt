/*
 * Launches a coroutine in the view model's scope that marks the employment status as loading,
 * fetches it from the repository, and stores either the loaded value or a failure in the screen
 * state.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.lifecycle.viewModelScope
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.onboarding.model.EmploymentStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Loads the employment status and keeps its load state in the screen state up to date.
 */
internal fun EmploymentStatusViewModel.getEmploymentStatus() {
    viewModelScope.launch {
        // The loading state is derived from the previous load state.
        updateState {
            mutableState.value.copy(
                employmentStatusStatus = LoadStateUtils.toLoading(mutableState.value.employmentStatusStatus, true)
            )
        }
        // runCatching also catches cancellation of this coroutine, which is why onFailure filters
        // it.
        runCatching { repository.getEmploymentStatus() }
            .onSuccess { status: EmploymentStatus ->
                updateState { mutableState.value.copy(employmentStatusStatus = LoadState.Loaded(status)) }
            }
            .onFailure { e ->
                // Plain cancellation is neither reported nor shown as an error.
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    // Timeouts reach here too, because the check lets TimeoutCancellationException
                    // through.
                    hw0.b(e, null, "NonFatal", true)
                    updateState {
                        mutableState.value.copy(
                            employmentStatusStatus = LoadStateUtils.failFromNullable(mutableState.value.employmentStatusStatus, e)
                        )
                    }
                }
            }
    }
}
