/*
 * Tracks whether a stored checkout token expiry has passed, exposes that as state, and can emit a
 * Close effect. The init job watches expiry instants from the repository, waits until each one
 * passes and then marks the token expired. startTimer hands a new expiry and its remaining
 * duration to the repository. Both clear methods call fetchCardConfig, and one also closes the
 * screen.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.galtaria.app.common.Clock
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * 720,000 ms is 12 minutes. This value seeds the initial state duration and is passed to
 * awaitResult once an expiry passes.
 */
private const val CHECKOUT_TOKEN_VALIDITY_MILLIS = 720_000L
private const val SET_CHECKOUT_TOKEN_VALIDITY_JOB = "SET_CHECKOUT_TOKEN_VALIDITY_JOB"
private const val REMOVE_CHECKOUT_TOKEN_VALIDITY_JOB = "REMOVE_CHECKOUT_TOKEN_VALIDITY_JOB"

@OptIn(ExperimentalTime::class)
internal class CheckoutTokenValidityViewModel(
    private val tokenService: CardDepositRepository2,
    private val timeSource: Clock
) : StatefulViewModel<CheckoutTokenValidityViewModel.State, CheckoutTokenValidityViewModel.CheckoutValidityEvent>(
    State(
        isTokenExpired = false,
        checkoutTokenDuration = CHECKOUT_TOKEN_VALIDITY_MILLIS.milliseconds
    )
) {
    data class State(
        val isTokenExpired: Boolean,
        val checkoutTokenDuration: Duration
    )

    sealed class CheckoutValidityEvent {
        data object Close : CheckoutValidityEvent()
    }

    init {
        // collectLatest cancels a pending wait when a newer expiry arrives, so only the latest
        // expiry can mark the token expired.
        launchJob {
            // Waits for the stored expiry to pass, then marks the token as expired
            tokenService.getPreferences2().collectLatest { instant ->
                if (instant == null) updateState {
                    // A null expiry clears the expired flag but keeps the last known duration.
                    State(
                        isTokenExpired = false,
                        checkoutTokenDuration = state.value.checkoutTokenDuration
                    )
                }
                else {
                    val delayDuration = instant - timeSource.now()

                    // An expiry already in the past gives a zero or negative difference, so there
                    // is no wait and the state flips at once. For example, an expiry 5 minutes
                    // ahead waits 5 minutes first.
                    if (delayDuration.isPositive()) delay(delayDuration)

                    val duration = tokenService.awaitResult(CHECKOUT_TOKEN_VALIDITY_MILLIS)
                    updateState {
                        State(
                            isTokenExpired = true,
                            checkoutTokenDuration = duration
                        )
                    }
                }
            }
        }
    }

    fun startTimer(expiry: Instant) = launchUnique(SET_CHECKOUT_TOKEN_VALIDITY_JOB) {
        // The duration is taken before the repository calls and is negative if the expiry has
        // already passed.
        val duration = expiry - timeSource.now()

        tokenService.waitForTimeout(expiry)
        tokenService.pollStatus(duration)
    }

    fun clearTokenExpiry() = launchUnique(REMOVE_CHECKOUT_TOKEN_VALIDITY_JOB) {
        tokenService.fetchCardConfig()
    }

    /**
     * This method uses the same job key as clearTokenExpiry. Close is sent only after
     * fetchCardConfig returns without throwing.
     */
    fun clearTokenExpiryAndCloseScreen() = launchUnique(REMOVE_CHECKOUT_TOKEN_VALIDITY_JOB) {
        tokenService.fetchCardConfig()
        sendEffect(CheckoutValidityEvent.Close)
    }
}
