/*
 * Folds a loaded delay change and its optional config into the current screen state, deriving the
 * day count, the nearest preset period, the currency, the amount and the time left to cancel.
 */
package com.galtaria.app.feature.timelockwithdrawals

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel.SecurityDelayState
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig
import com.galtaria.app.feature.timelockwithdrawals.model.PendingChangeDetails
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
internal class ApplyConfigCoroutine(private val viewModel: SecurityDelayViewModel, private val pendingChange: DelayChange, private val config: DelayConfig?, private val amount: Decimal?) {
    operator fun invoke(state: SecurityDelayState): SecurityDelayState {
        val current = viewModel.state.value
        val withdrawalDelay = LoadState.Loaded(pendingChange)
        // True only for a pending change whose details are not a Cancel; any other kind of change
        // gives false.
        val isCancelChange = pendingChange is DelayChange.PendingChange &&
            pendingChange.details !is PendingChangeDetails.Cancel
        val days = pendingChange.days()
        // Picks the period whose day count is closest to the configured one
        val selectedPeriod = config?.let { cfg ->
            WithdrawalPeriod.entries.minBy { abs(it.days - cfg.days) }
        } ?: WithdrawalPeriod.Weekly
        // A null at any step of config, money, currency or code falls back to "EUR".
        val currencyCode = config?.money?.currency?.code?.value ?: "EUR"
        // Time left until the pending change takes effect, never below zero
        val cancelDelay = (pendingChange as? DelayChange.PendingChange)?.details?.let { details ->
            val remaining = details.remaining() - Clock.System.now()
            // Example: a change due two hours from now gives two hours; one whose time has passed
            // gives zero.
            if (remaining.isPositive()) remaining else Duration.ZERO
        }
        // cancelDelay stays null unless the change is pending, and withdrawalAmount takes the
        // passed amount even when it is null.
        return current.copy(
            withdrawalDelay = withdrawalDelay,
            isCancelChange = isCancelChange,
            days = days,
            selectedPeriod = selectedPeriod,
            currencyCode = currencyCode,
            withdrawalAmount = amount,
            cancelDelay = cancelDelay,
        )
    }
}
