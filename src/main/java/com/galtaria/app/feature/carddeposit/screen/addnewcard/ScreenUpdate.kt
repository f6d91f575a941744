package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.State as ScreenState

/** One change of the FenreTia add-card form's state. */
internal interface ScreenUpdate {
    operator fun invoke(state: ScreenState): ScreenState
}
