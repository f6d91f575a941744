/*
 * Holds the state of one promo widget: its campaign, whether a button is wanted, the promo's load
 * state and a current time used for the countdown. On creation it starts a job named "refresh"
 * that marks the promo as loading and fetches it from PromoSource. That job then stores either the
 * loaded promo or a failure, and starts a CountdownMonitor when the loaded countdown ends in the
 * future. Further jobs subscribe to refresh events and run a countdown monitor. Clicks on the card
 * or its button send an OpenDeepLink effect that the widget hands to the router.
 */
@file:OptIn(ExperimentalTime::class)

package com.galtaria.app.feature.promo.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.promo.model.Promo
import com.galtaria.app.feature.promo.screen.PromoSource
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.TimeoutCancellationException

class PromoWidgetViewModel(
    campaignId: String,
    shouldHaveButtonAction: Boolean,
    internal val repository: PromoSource,
    internal val analyticsTracker: StateContainer
) : StatefulViewModel<PromoWidgetViewModel.State, PromoWidgetViewModel.Effect>(
    State(
        campaignId = campaignId,
        shouldHaveButtonAction = shouldHaveButtonAction,
        promoState = LoadState.Idle,
        currentTime = Clock.System.now()
    )
) {
    /**
     * campaignId and the button flag are read from the initial state, so the refresh job writes
     * back the same values the view model was constructed with.
     */
    init {
        val campaignId = mutableState.value.campaignId
        val shouldHaveButtonAction = mutableState.value.shouldHaveButtonAction
        launchUnique("refresh") {
            when {
                // A promo already loaded for this campaign is left as it is, so there is no second
                // fetch and no loading indicator.
                mutableState.value.promoState is LoadState.Loaded && campaignId == mutableState.value.campaignId -> {}
                else -> {
                    // The state switches to loading before the fetch, asking for a refresh
                    // indicator.
                    updateState {
                        val current = mutableState.value
                        current.copy(
                            campaignId = campaignId,
                            shouldHaveButtonAction = shouldHaveButtonAction,
                            promoState = current.promoState.toLoading(showRefreshIndicator = true)
                        )
                    }

                    runCatching {
                        // The fetch reads campaignId back from the state after the update above;
                        // runCatching captures any exception, including cancellation, and
                        // onFailure sorts it out.
                        repository.getPromo(mutableState.value.campaignId)
                    }
                        .onSuccess { promo ->
                            updateState {
                                mutableState.value.copy(promoState = LoadState.Loaded(promo))
                            }
                            // Monitoring starts only when the countdown end is still in the
                            // future; a missing or already expired countdown gets no monitor here.
                            val countdownExpiry = promo.countdown?.end
                            if (countdownExpiry != null && countdownExpiry > Clock.System.now()) {
                                launchJob { CountdownMonitor(this@PromoWidgetViewModel).run() }
                            }
                        }
                        .onFailure { error ->
                            // Plain cancellations are ignored; timeouts count as failures
                            if (error !is CancellationException || error is TimeoutCancellationException) {
                                hw0.b(error, "Failed to load Promo widget: ", "NonFatal", true)
                                updateState {
                                    val current = mutableState.value
                                    // failFrom builds the failed state from the current
                                    // promoState, which is still the loading state set before the
                                    // fetch.
                                    current.copy(promoState = current.promoState.failFrom(error))
                                }
                            }
                        }
                }
            }
        }

        launchJob { RefreshEventSubscriber(this@PromoWidgetViewModel).subscribe() }

        launchJob { CountdownMonitor(this@PromoWidgetViewModel).run() }
    }

    /**
     * Does nothing until a promo with a deep link has loaded; clickActionButton sends the same
     * effect.
     */
    fun clickCard() {
        val deepLink = mutableState.value.promoState.loadedValue?.deepLink
        if (deepLink != null) {
            sendEffect(Effect.OpenDeepLink(deepLink))
        }
    }

    fun clickActionButton() {
        val deepLink = mutableState.value.promoState.loadedValue?.deepLink
        if (deepLink != null) {
            sendEffect(Effect.OpenDeepLink(deepLink))
        }
    }

    data class State(
        val campaignId: String,
        val shouldHaveButtonAction: Boolean,
        val promoState: LoadState<Promo>,
        val currentTime: Instant
    ) {
        /**
         * True when the loaded promo has a button label or the widget asked for a button; a null
         * label with the flag false gives false and hides the action. Being a body property, it is
         * recomputed for every copy.
         */
        val hasButtonAction = promoState.loadedValue?.buttonLabel != null || shouldHaveButtonAction
    }

    /**
     * Effect has a single subtype, so the widget's when over effects needs only one branch.
     */
    sealed class Effect {
        data class OpenDeepLink(val deepLink: RawDeepLink) : Effect()
    }
}
