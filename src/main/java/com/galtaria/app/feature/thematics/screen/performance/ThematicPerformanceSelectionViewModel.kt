/*
 * Keeps the chosen performance type in State and mirrors the stored preference. At creation a job
 * copies each non-null value from the preference flow into State. setPerformanceType updates State
 * first, then writes the preference.
 */
package com.galtaria.app.feature.thematics.screen.performance

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.thematics.PerformanceType
import com.galtaria.app.feature.thematics.ThematicPreferences
import kotlinx.coroutines.flow.collectLatest

class ThematicPerformanceSelectionViewModel(
    private val repository: ThematicPreferences,
) : StatefulViewModel<
    ThematicPerformanceSelectionViewModel.State,
    Unit,
    >(State()) {

    data class State(
        val performanceType: PerformanceType? = null,
    )

    init {
        launchJob {
            repository.getPreferredPerformanceType().collectLatest { performanceType ->
                if (performanceType == null) return@collectLatest
                updateState { State(performanceType) }
            }
        }
    }

    fun setPerformanceType(type: PerformanceType) {
        launchJob {
            updateState { State(type) }
            repository.setPreferredPerformanceType(type)
        }
    }
}
