/*
 * Holds the chip's state: the loaded loyalty score and whether promotional content is restricted
 * for the user. On creation it starts a fetch and collects the user's settings into the
 * restriction flag. It also collects ProfileEvent values from the shared StateContainer flow, and
 * each one re-runs the fetch. onRefresh is public as well, so a fetch can start from init, a
 * profile event or the UI.
 */
package com.galtaria.app.feature.loyaltyrank.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.feature.loyalty.model.LoyaltyCategory
import com.galtaria.app.feature.loyalty.model.LoyaltyOverviewScore
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.profile.ProfileEvent
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.flow.filterIsInstance

class LoyaltyRankChipViewModel(
    private val loyaltyRankRepository: LoyaltyRankRepository,
    private val userRepository: UserService,
    private val preferences: StateContainer,
) : StatefulViewModel<LoyaltyRankChipViewModel.State, Unit>(State()) {
    data class State(
        @JvmField val data: LoadState<LoyaltyOverviewScore?> = LoadState.Idle,
        val hasPromotionalContentRestriction: Boolean = false,
    )

    init {
        onRefresh()
        launchJob {
            // Each emitted flag replaces the previous one and leaves the score data untouched.
            userRepository.getSettings().collect { hasRestriction ->
                updateState {
                    copy(hasPromotionalContentRestriction = hasRestriction)
                }
            }
        }
        launchJob {
            SubscribeToRefreshEvents()
        }
    }

    private suspend fun SubscribeToRefreshEvents() {
        // Only ProfileEvent values in the flow trigger a refresh; other values are filtered out.
        preferences.stateFlow.filterIsInstance<ProfileEvent>().collect { onRefresh() }
    }

    fun onRefresh() {
        // Requests the overview for the Score category only and keeps just its score, which may be
        // null, as the LoadState stored in data.
        launchPollingWithDefaults(
            identifier = "onRefresh",
            fetcher = {
                loyaltyRankRepository
                    .getOverview(
                        categories = listOf(LoyaltyCategory.Score),
                    ).score
            },
            updateState = {
                copy(data = it)
            },
            onError = {},
            errorMessage = "Error loading loyalty score",
        )
    }
}
