package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galtaria.app.common.AsyncState
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.ScreenState

/**
 * Starts the Fenretia hosted fields setup once, unless the form init state is [AsyncState.Loading]
 * or the controller is released, already holds hosted fields or is already setting them up.
 */
@Composable
private fun HostedFieldsInitHook(
    state: ScreenState,
    hostedFieldsHolder: HostedFieldsController,
    onCardDetails: (creditCardToken: String, cardType: String) -> Unit
) {
    // The effect is keyed on whether the form is Loading, so it reruns once loading ends. The
    // checks below keep it from starting a second setup.
    LaunchedEffect(state.formInitState is AsyncState.Loading) {
        if (state.formInitState is AsyncState.Loading) return@LaunchedEffect

        if (!hostedFieldsHolder.isReleased && hostedFieldsHolder.hostedFields == null && !hostedFieldsHolder.isInitializing) {
            // The flag is set before the call so that a rerun during setup does not start a second
            // one.
            hostedFieldsHolder.isInitializing = true
            com.fenretia.android.hostedfields.j.a.a(
                com.fenretia.android.hostedfields.c(hostedFieldsHolder.accountId, hostedFieldsHolder.currencyCode),
                hostedFieldsHolder.cardNumberView,
                hostedFieldsHolder.holderNameView,
                hostedFieldsHolder.expiryDateView,
                hostedFieldsHolder.cvvView,
                HostedFieldsInitCallback(hostedFieldsHolder, onCardDetails)
            )
        }
    }
}
