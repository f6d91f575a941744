/*
 * Holds the advent calendar widget's load state and its one-off actions. The calendar starts
 * loading as soon as the view model is built, and loadAdventCalendar can reload it later.
 */
package com.galtaria.app.feature.loyaltyreward.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardRepository
import com.galtaria.app.feature.loyaltyreward.model.AdventCalendarData

class AdventCalendarWidgetViewModel(
    private val repository: LoyaltyRewardRepository,
) : StatefulViewModel<AdventCalendarWidgetViewModel.State, AdventCalendarWidgetViewModel.Action>(State()) {
    init {
        loadAdventCalendar()
    }

    fun loadAdventCalendar() {
        // The repository summary is fetched and its data field is picked out. The last lambda
        // stores each resulting LoadState into State.data.
        launchPolling(
            "loadAdventCalendar",
            { repository.fetchSummary() },
            { it.data },
            { state, loadState -> state.copy(data = loadState) },
            errorMessage = "Error loading advent calendar",
        )
    }

    data class State(
        val data: LoadState<AdventCalendarData> = LoadState.Idle,
    )

    sealed interface Action {
        data object OpenMysteryBox : Action

        data class OpenDetailsUrl(
            val url: String,
        ) : Action
    }
}
