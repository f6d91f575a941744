/*
 * Chooses the primary button's action from the current activePhase. Deposit phases launch the
 * deposit flow, while BuyCrypto and Referral send navigation effects, which
 * ActivationWidgetCollector turns into routes.
 */
package com.galtaria.app.feature.activation.screen.widget

import com.galtaria.app.feature.activation.model.ActivationPhase

internal fun ActivationWidgetViewModel.onPrimaryClick() {
    // The widget's phase.
    val state = mutableState.value.activePhase
    when (state) {
        ActivationPhase.Deposit, ActivationPhase.FirstDeposit,
        -> launchUnique("deposit") { OpenDepositCoroutine(this@onPrimaryClick)() }

        ActivationPhase.BuyCrypto -> sendEffect(ActivationWidgetViewModel.NavigationEvent.NavigateToMarketplace)
        ActivationPhase.Referral -> sendEffect(ActivationWidgetViewModel.NavigationEvent.NavigateToReferral)
        else -> Unit
    }
}
