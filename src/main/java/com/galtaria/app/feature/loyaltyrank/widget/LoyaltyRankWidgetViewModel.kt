package com.galtaria.app.feature.loyaltyrank.widget

import androidx.compose.material3.a9
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.profile.ProfileEvent
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.flow.filterIsInstance

/**
 * ViewModel for the loyalty rank widget.
 * Manages the state and logic for displaying the loyalty rank widget.
 */
class LoyaltyRankWidgetViewModel(
    private val repository: LoyaltyRankRepository,
    private val userRepository: UserService,
    private val preferences: StateContainer,
) : StatefulViewModel<LoyaltyRankWidgetViewModel.State, LoyaltyRankWidgetViewModel.Navigation>(State()) {

    init {
        // Loads immediately, regardless of the restriction flag, unlike the cashback widget which
        // waits for settings.
        onRefresh()

        // Only mirrors the restriction flag into state; it never triggers or cancels a refresh.
        launchJob {
            userRepository.getSettings().collect { flag ->
                updateState { copy(hasPromotionalContentRestriction = flag) }
            }
        }

        // Each ProfileEvent restarts polling, so profile changes are reflected without waiting for
        // the next poll.
        launchJob {
            preferences.stateFlow.filterIsInstance<ProfileEvent>().collect { onRefresh() }
        }
    }

    /**
     * Refreshes the loyalty rank data from the repository.
     * Fetches the current score information and updates the widget.
     */
    fun onRefresh() {
        // Polling result is written into state through RankStateSelector; failures are logged
        // under "onRefresh" with the given error message.
        launchPollingWithDefaults(
            tag = "onRefresh",
            get = { repository.getScoreInfo() },
            current = RankStateSelector(),
            a9(2),
            errorMessage = "Error loading loyalty score",
        )
    }

    /**
     * Represents the state of the loyalty rank widget.
     *
     * @property data The loyalty score information, or its loading state.
     * @property hasPromotionalContentRestriction Whether promotional content is restricted for the user.
     */
    data class State(
        @JvmField val data: LoadState<LoyaltyScoreInfo> = LoadState.Idle,
        val hasPromotionalContentRestriction: Boolean = false,
    )

    /**
     * Represents navigation events for the loyalty rank widget.
     */
    sealed class Navigation {
        /**
         * Opens the loyalty score screen.
         */
        data object OpenLoyaltyScoreScreen : Navigation()
    }
}
