/*
 * Deposit action for Earn Details: when a strategy is selected, it logs the deposit click,
 * requests navigation to deposits for the strategy's root account, then hides the bottom sheet.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.earn.screen.details.HideBottomSheetCoroutine

class DepositActionReference(private val receiver: EarnDetailsViewModel) : () -> Unit {          // Earn Details -> Deposit
    override fun invoke() {
        (receiver.stateFlow.value.selectedStrategy() ?: return).let { content ->
            receiver.analyticsSink.track(ClickedEarnFundsMethod(EarnAction.DEPOSIT))
            receiver.sendEffect(EarnDetailsViewModel.Effect.DepositRequested(account = content.rootAccount.details))
            // Hiding runs after the effect is sent, and nothing at all happens when no strategy is
            // selected.
            receiver.launch(HideBottomSheetCoroutine(receiver, null))
        }
    }
}
