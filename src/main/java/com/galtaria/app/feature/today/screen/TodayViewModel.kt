/*
 * Holds the Today screen's state and sends one-shot navigation events. On creation it starts two
 * collectors that copy the unread-notification flag and the promotional-restriction flag into
 * State. It also starts a job that asks the thematics loader whether terms need updating, and
 * sends OpenUpdateThematicTerms when the answer is true. Loading the screen content is handed to
 * TodayRefreshCoroutine, which reads state through uiState, while the click handlers only send
 * navigation events.
 */
package com.galtaria.app.feature.today.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.AppEventLogger
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.notification.NotificationRepository
import com.galtaria.app.feature.thematics.ThematicsLoader
import com.galtaria.app.feature.today.model.TodayUserDetails
import com.galtaria.app.feature.user.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.collectLatest

/**
 * Starts from a default State with no unread notifications, no restriction, and todayState in
 * Loading.
 */
class TodayViewModel(
    internal val navigator: TodayService,
    internal val notificationRepository: NotificationRepository,
    private val userRepository: UserService,
    private val thematicsRepository: ThematicsLoader,
    internal val appEventLogger: AppEventLogger,
) : StatefulViewModel<TodayViewModel.State, TodayViewModel.NavigationEvent>(State()) {

    data class State(
        val hasUnreadNotifications: Boolean = false,
        val todayState: LoadState<TodayDisplayData> = LoadState.Loading(),
        val hasPromotionalContentRestriction: Boolean = false,
    )

    sealed class NavigationEvent {
        data object OpenBorgLockingUK : NavigationEvent()
        data object OpenLoyaltyRank : NavigationEvent()
        data object OpenNotifications : NavigationEvent()
        data object OpenSearchScreen : NavigationEvent()
        data object OpenUpdateThematicTerms : NavigationEvent()
        /**
         * Unlike the data objects beside it, this is a plain class without its own equals, so two
         * instances are never equal.
         */
        class EmptyEvent() : NavigationEvent()
    }

    data class TodayDisplayData(
        val userProfile: TodayUserDetails,
        val widgets: List<TodayDisplayWidget>,
    )

    init {
        launch {
            // collectLatest drops an unfinished update when a newer flag arrives, and each update
            // copies the current state so the other fields are kept.
            notificationRepository.fullScreenTriggerFlow.collectLatest { hasUnreadNotifications ->
                updateState { state.value.copy(hasUnreadNotifications = hasUnreadNotifications) }
            }
        }

        launch {
            // Plain collect handles every emitted value in turn, and copying the current state
            // keeps the notification flag and todayState intact.
            userRepository.promotionalContentRestriction.collect { hasRestriction ->
                updateState { state.value.copy(hasPromotionalContentRestriction = hasRestriction) }
            }
        }
        uniqueJob("check-missing-thematic-terms") {
            // runCatching also catches cancellation, so the failure branch must filter it;
            // TimeoutCancellationException is itself a CancellationException, which is why it is
            // named explicitly.
            runCatching { thematicsRepository.load() }
                .onSuccess { shouldUpdateTerms ->
                    if (shouldUpdateTerms) {
                        sendEffect(NavigationEvent.OpenUpdateThematicTerms)
                    }
                }
                .onFailure { e ->
                    // Cancellations are not reported, except timeouts
                    if (e !is CancellationException || e is TimeoutCancellationException) {
                        hw0.b(e, "Failed to check missing thematic terms", "NonFatal", true)
                    }
                }
        }
    }

    /**
     * Runs TodayRefreshCoroutine under the "refresh" key and returns its Job, so callers can wait
     * on it or cancel it.
     */
    fun refresh(isPullToRefresh: Boolean): Job = uniqueJob(
        "refresh"
    ) {
        // Each LoadState replaces todayState whole: loading, then the loaded widgets or the failure.
        TodayRefreshCoroutine.refresh(this@TodayViewModel, isPullToRefresh)
    }

    /** The state under the name the refresh reads it by. */
    val uiState get() = state

    /**
     * A plain refresh, the same as passing false.
     */
    fun refresh() {
        refresh(false)
    }

    /** A refresh the user pulled for: the loading state keeps what was shown. */
    fun swipeRefresh() {
        refresh(true)
    }

    fun onClickSearch() = sendEffect(NavigationEvent.OpenSearchScreen)

    fun openNotifications() = sendEffect(NavigationEvent.OpenNotifications)

    fun openLoyaltyRank() = sendEffect(NavigationEvent.OpenLoyaltyRank)
}
