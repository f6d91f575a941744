/*
 * Drives the thematic exchange confirmation screen by keeping a sealed State for the screen to
 * render, running a background job under the key JOB_POLL_PREVIEW, and sending a one-shot Next
 * action when the user confirms a loaded preview. On construction the state goes from Idle to
 * Initialized and the job starts at once. Refresh restarts the job only from Success or Failure,
 * passing through RefreshTriggered. The tooltip flag isPulsatingAnimationVisible is read from
 * errorHistoryStore at start and on refresh after a failure, and is written back the first time
 * the details are opened. Every transition copies thematicData forward, so the constructor's route
 * is the one polled and reported.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.TooltipKey
import com.galtaria.app.feature.exchange.model.ExchangePreviewError2
import com.galtaria.app.feature.thematics.ClickedThematicExchangeConfirm
import com.galtaria.app.feature.thematics.ClickedThematicExchangeDetails
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode
import com.galtaria.app.feature.thematics.model.ThematicExchangePreview
import com.galtaria.app.feature.thematics.model.ValueDisplayMode
import com.galtaria.app.feature.thematics.route.ThematicRoute
import kotlinx.coroutines.Job

/**
 * The constructor's route goes into the Idle start state, and init replaces that state straight
 * away.
 */
class ThematicExchangeConfirmationViewModel(
    thematicData: ThematicRoute,
    internal val routeResolver: ThematicsRouteResolver,
    private val errorHistoryStore: ErrorHistoryStore,
    internal val analyticsSink: AnalyticsSink,
) : StatefulViewModel<ThematicExchangeConfirmationViewModel.State, ThematicExchangeConfirmationViewModel.Action>(
    State.Idle(
        thematicData = thematicData,
        shouldShowHowItWorksDialog = false,
        exchangeDetailsVisibility = ExchangeDetailsMode.ExchangeDetailsHidden(),
        bottomSheetContent = null,
    ),
) {

    /**
     * Runs once per instance, so the store is queried and polling starts exactly once at creation.
     */
    init {
        updateState {
            // The flag is the negation of what clearEntries returns for the EXCHANGE_THEMATIC key;
            // handleRefresh computes it the same way after a failure.
            val isExchangeTooltipVisible =
                !errorHistoryStore.clearEntries(TooltipKey.EXCHANGE_THEMATIC)
            State.Initialized(
                thematicData = thematicData,
                shouldShowHowItWorksDialog = false,
                exchangeDetailsVisibility = ExchangeDetailsMode.ExchangeDetailsHidden(),
                bottomSheetContent = null,
                isPulsatingAnimationVisible = isExchangeTooltipVisible,
            )
        }
        // Polling starts after the Initialized state is set, so the screen never polls while still
        // in Idle.
        pollPreview(thematicData)
    }

    /**
     * Every variant carries the same five screen fields, so code reading only those works in any
     * state. Success and RefreshTriggered can also hold a preview, and Failure and
     * RefreshTriggered can hold an error.
     */
    sealed class State {
        abstract val thematicData: ThematicRoute
        abstract val shouldShowHowItWorksDialog: Boolean
        abstract val exchangeDetailsVisibility: ExchangeDetailsMode
        abstract val bottomSheetContent: ExchangePreviewError2?
        abstract val isPulsatingAnimationVisible: Boolean

        /**
         * Its tooltip flag defaults to false, so the start state never shows the pulsating
         * animation.
         */
        data class Idle(
            override val thematicData: ThematicRoute,
            override val shouldShowHowItWorksDialog: Boolean,
            override val exchangeDetailsVisibility: ExchangeDetailsMode,
            override val bottomSheetContent: ExchangePreviewError2?,
            override val isPulsatingAnimationVisible: Boolean = false,
        ) : State()

        /**
         * Set in init, before any preview or error exists; refresh ignores this state.
         */
        data class Initialized(
            override val thematicData: ThematicRoute,
            override val shouldShowHowItWorksDialog: Boolean,
            override val exchangeDetailsVisibility: ExchangeDetailsMode,
            override val bottomSheetContent: ExchangePreviewError2?,
            override val isPulsatingAnimationVisible: Boolean,
        ) : State()

        /**
         * The only state from which next() confirms, because it guarantees a non-null preview.
         */
        data class Success(
            override val thematicData: ThematicRoute,
            override val shouldShowHowItWorksDialog: Boolean,
            override val exchangeDetailsVisibility: ExchangeDetailsMode,
            override val bottomSheetContent: ExchangePreviewError2?,
            override val isPulsatingAnimationVisible: Boolean,
            val exchangePreview: ThematicExchangePreview,
        ) : State()

        /**
         * Holds the last error; refreshing from here keeps it in RefreshTriggered until a new
         * result replaces it.
         */
        data class Failure(
            override val thematicData: ThematicRoute,
            override val shouldShowHowItWorksDialog: Boolean,
            override val exchangeDetailsVisibility: ExchangeDetailsMode,
            override val bottomSheetContent: ExchangePreviewError2?,
            override val isPulsatingAnimationVisible: Boolean,
            val error: Throwable,
        ) : State()

        /**
         * Built only by handleRefresh. Coming from Success it keeps the preview with a null error,
         * and coming from Failure it keeps the error with a null preview.
         */
        data class RefreshTriggered(
            override val thematicData: ThematicRoute,
            override val shouldShowHowItWorksDialog: Boolean,
            override val exchangeDetailsVisibility: ExchangeDetailsMode,
            override val bottomSheetContent: ExchangePreviewError2?,
            override val isPulsatingAnimationVisible: Boolean,
            val showSwipeToRefreshLoader: Boolean,
            val exchangePreview: ThematicExchangePreview? = null,
            val error: Throwable? = null,
        ) : State()

        /**
         * Each subclass needs its own branch because copy belongs to each data class. Because the
         * when is exhaustive over the sealed class, adding a variant without a branch fails to
         * compile.
         */
        fun withShouldShowHowItWorksDialog(shouldShowHowItWorksDialog: Boolean) =
            when (this) {
                is State.Failure ->
                    copy(shouldShowHowItWorksDialog = shouldShowHowItWorksDialog)

                is State.Idle ->
                    copy(shouldShowHowItWorksDialog = shouldShowHowItWorksDialog)

                is State.Initialized ->
                    copy(shouldShowHowItWorksDialog = shouldShowHowItWorksDialog)

                is State.RefreshTriggered ->
                    copy(shouldShowHowItWorksDialog = shouldShowHowItWorksDialog)

                is State.Success ->
                    copy(shouldShowHowItWorksDialog = shouldShowHowItWorksDialog)
            }

        /** This state with the details shown as [exchangeDetailsVisibility] and the sheet [bottomSheetContent]. */
        fun withDetails(
            exchangeDetailsVisibility: ExchangeDetailsMode = this.exchangeDetailsVisibility,
            bottomSheetContent: ExchangePreviewError2? = this.bottomSheetContent,
        ) = when (this) {
            is State.Failure -> copy(exchangeDetailsVisibility = exchangeDetailsVisibility, bottomSheetContent = bottomSheetContent)
            is State.Idle -> copy(exchangeDetailsVisibility = exchangeDetailsVisibility, bottomSheetContent = bottomSheetContent)
            is State.Initialized -> copy(exchangeDetailsVisibility = exchangeDetailsVisibility, bottomSheetContent = bottomSheetContent)
            is State.RefreshTriggered -> copy(exchangeDetailsVisibility = exchangeDetailsVisibility, bottomSheetContent = bottomSheetContent)
            is State.Success -> copy(exchangeDetailsVisibility = exchangeDetailsVisibility, bottomSheetContent = bottomSheetContent)
        }
    }

    /**
     * Actions are one-shot effects sent through sendEffect rather than stored in state.
     */
    sealed class Action {
        data class Next(
            val preview: ThematicExchangePreview,
            val thematicData: ThematicRoute,
        ) : Action()
    }

    /**
     * Tooltip dismissal only happens when this runs while the details are still hidden, so it must
     * run before exchangeDetailsClicked toggles visibility.
     */
    internal suspend fun handleExchangeDetails() {
        // A snapshot taken once, so the analytics call below reports the route from before the
        // update; the update never changes that route anyway.
        val currentState = mutableState.value
        // Example: flag true with details hidden gives true, so the entry is saved; flag true with
        // details visible gives false, so nothing is saved.
        val shouldDismissTooltip =
            currentState.isPulsatingAnimationVisible &&
                currentState.exchangeDetailsVisibility is ExchangeDetailsMode.ExchangeDetailsHidden
        // The tooltip is marked as seen the first time the details are opened
        val isExchangeTooltipVisible = if (shouldDismissTooltip) {
            // The entry is saved before the state changes, so the tooltip stays seen even if the
            // update below is skipped.
            errorHistoryStore.saveEntry(TooltipKey.EXCHANGE_THEMATIC)
            false
        } else {
            // When not dismissing, the current value is kept, so the update below leaves the flag
            // as it is.
            currentState.isPulsatingAnimationVisible
        }
        // Only RefreshTriggered and Success take the new flag; every other state is returned
        // unchanged.
        updateState { state ->
            when (state) {
                is State.RefreshTriggered ->
                    state.copy(isPulsatingAnimationVisible = isExchangeTooltipVisible)

                is State.Success ->
                    state.copy(isPulsatingAnimationVisible = isExchangeTooltipVisible)

                else -> state
            }
        }
        // The debit product goes in as the "from" code and the credit product as the "to" code.
        analyticsSink.trackCustomEvent(
            ClickedThematicExchangeDetails(
                productCodeFrom = currentState.thematicData.debitProduct.code.value,
                productCodeTo = currentState.thematicData.creditProduct.code.value,
            ),
        )
    }

    /**
     * Handles only Failure and Success; Idle, Initialized and RefreshTriggered are ignored, so a
     * second refresh cannot start while one is in progress.
     */
    internal fun handleRefresh(showSwipeToRefreshLoader: Boolean) {
        when (val currentState = mutableState.value) {
            is State.Failure -> changeState {
                // After a failure the tooltip flag is read from the store again, not carried over
                // from the failed state.
                val isExchangeTooltipVisible =
                    !errorHistoryStore.clearEntries(TooltipKey.EXCHANGE_THEMATIC)
                // The error is carried over so the screen can keep showing it while the reload
                // runs.
                emit(
                    State.RefreshTriggered(
                        thematicData = currentState.thematicData,
                        shouldShowHowItWorksDialog = currentState.shouldShowHowItWorksDialog,
                        exchangeDetailsVisibility = currentState.exchangeDetailsVisibility,
                        bottomSheetContent = currentState.bottomSheetContent,
                        isPulsatingAnimationVisible = isExchangeTooltipVisible,
                        showSwipeToRefreshLoader = showSwipeToRefreshLoader,
                        error = currentState.error,
                    ),
                )

                // Polling restarts only after RefreshTriggered has been emitted, so a result
                // cannot arrive before the loader state.
                pollPreview(currentState.thematicData)
            }

            is State.Success -> changeState {
                // The old preview and tooltip flag are carried over so the screen keeps its
                // content during the reload.
                emit(
                    State.RefreshTriggered(
                        thematicData = currentState.thematicData,
                        shouldShowHowItWorksDialog = currentState.shouldShowHowItWorksDialog,
                        exchangeDetailsVisibility = currentState.exchangeDetailsVisibility,
                        bottomSheetContent = currentState.bottomSheetContent,
                        isPulsatingAnimationVisible = currentState.isPulsatingAnimationVisible,
                        showSwipeToRefreshLoader = showSwipeToRefreshLoader,
                        exchangePreview = currentState.exchangePreview,
                    ),
                )

                pollPreview(currentState.thematicData)
            }

            else -> Unit
        }
    }

    /**
     * Sends Next before logging the confirm event, and both use the given route rather than the
     * current state.
     */
    internal fun onPreviewLoaded(
        preview: ThematicExchangePreview,
        route: ThematicRoute,
    ) {
        sendEffect(Action.Next(preview, route))
        analyticsSink.trackCustomEvent(
            ClickedThematicExchangeConfirm(
                productCodeFrom = route.debitProduct.code.value,
                productCodeTo = route.creditProduct.code.value,
            ),
        )
    }

    /** Polls the preview again while the screen is shown. */
    fun resumePolling() {
        // The route comes from the current state, which always holds the constructor's route.
        pollPreview(currentState.thematicData)
    }

    /**
     * The key must match the one in pollPreview, because only the job under that key is cancelled.
     */
    fun stopPolling() = cancel("JOB_POLL_PREVIEW")

    /**
     * Works in any state, because withShouldShowHowItWorksDialog covers every variant.
     */
    fun showHowItWorksDialog() = updateState { state -> state.withShouldShowHowItWorksDialog(true) }

    /**
     * The new state is whatever ThematicConfirmationDismissHowItWorksCoroutine's invoke returns
     * for the current one.
     */
    fun dismissHowItWorksDialog() = updateState(ThematicConfirmationDismissHowItWorksCoroutine(this)::invoke)

    /** Confirms the loaded preview; nothing happens before one is loaded. */
    fun next() {
        (currentState as? State.Success)?.let { onPreviewLoaded(it.exchangePreview, it.thematicData) }
    }

    /**
     * Always asks for the swipe loader, and does nothing outside Success and Failure.
     */
    fun refresh() = handleRefresh(showSwipeToRefreshLoader = true)

    /** Opens the details (or closes them when shown). */
    fun exchangeDetailsClicked() {
        // The details coroutine and the toggle run one after the other in a single job, so the
        // toggle sees the state the coroutine left behind.
        launchJob {
            // It gets this view model and the launched scope, and it finishes before visibility
            // flips.
            ThematicConfirmationExchangeDetailsCoroutine(this@ThematicExchangeConfirmationViewModel)(this)
            updateState { state ->
                val mode = state.exchangeDetailsVisibility
                // bottomSheetContent defaults to its current value, so only the visibility
                // changes.
                state.withDetails(
                    exchangeDetailsVisibility = if (mode is ExchangeDetailsMode.ExchangeDetailsHidden) {
                        // Example: Hidden with type X becomes Visible with type X, keeping the
                        // chosen value display mode.
                        ExchangeDetailsMode.ExchangeDetailsVisible(mode.detailsType)
                    } else {
                        // Visible with type X becomes Hidden with type X, so reopening shows the
                        // same type.
                        ExchangeDetailsMode.ExchangeDetailsHidden(mode.detailsType)
                    },
                )
            }
        }
    }

    /**
     * Always results in visible details, even when they were hidden, and the bottom sheet is left
     * as it is.
     */
    fun exchangeDetailsTypeClicked(detailsType: ValueDisplayMode) =
        updateState { state -> state.withDetails(ExchangeDetailsMode.ExchangeDetailsVisible(detailsType)) }

    /**
     * Clears only the sheet content; the details visibility keeps its current value.
     */
    fun hideBottomSheet() = updateState { state -> state.withDetails(bottomSheetContent = null) }

    /**
     * Launched as a unique job under one key, which is the same key stopPolling cancels; the
     * returned Job is not used by the callers shown here.
     */
    private fun pollPreview(route: ThematicRoute): Job = launchUnique("JOB_POLL_PREVIEW") {
        PollExchangePreviewContinuation(this@ThematicExchangeConfirmationViewModel, route)(this)
    }
}
