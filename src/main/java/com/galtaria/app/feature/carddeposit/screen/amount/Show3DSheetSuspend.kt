/*
 * Sets the ThreeDSecure action so the screen can show its sheet, leaving the load state and inputs
 * as they are.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.CardDepositAmountState
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.ViewModelAction

internal fun show3DSheet(state: CardDepositAmountState): CardDepositAmountState =
    state.copy(action = ViewModelAction.ThreeDSecure)
