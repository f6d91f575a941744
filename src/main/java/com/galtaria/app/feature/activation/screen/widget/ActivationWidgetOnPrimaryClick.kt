package com.galtaria.app.feature.activation.screen.widget

import com.galtaria.app.feature.activation.model.ActivationPhase

fun ActivationWidgetViewModel.onPrimaryClick() {
    // Throws if the current state is not a ViewState.
    val state = (mutableState.value as ActivationWidgetViewModel.ViewState).state
    when (state) {
        // Deposit and FirstDeposit share the "deposit" key, so only one deposit flow runs at a
        // time; Unknown does nothing.
        ActivationPhase.Deposit, ActivationPhase.FirstDeposit,
        -> launchUnique("deposit", event = OpenDepositCoroutine(this, null))

        ActivationPhase.BuyCrypto -> sendEffect(ActivationWidgetViewModel.NavigationEvent.NavigateToMarketplace)
        ActivationPhase.Referral -> sendEffect(ActivationWidgetViewModel.NavigationEvent.NavigateToReferral)
        else -> Unit
    }
}
