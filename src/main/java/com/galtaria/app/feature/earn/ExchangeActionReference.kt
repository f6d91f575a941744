/*
 * Exchange action for Earn Details: when a strategy is selected, it logs the exchange click and
 * requests the exchange screen, then closes the bottom sheet; with no selection it does nothing.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.earn.screen.details.HideBottomSheetCoroutine
import com.galtaria.app.feature.exchange.model.ExchangeData

class ExchangeActionReference(private val receiver: EarnDetailsViewModel) : () -> Unit {         // Earn Details -> Exchange
    override fun invoke() {
        (receiver.stateFlow.value.selectedStrategy() ?: return).let { balance ->
                receiver.analyticsSink.track(ClickedEarnFundsMethod(EarnAction.EXCHANGE))
                // The exchange target is the product of the strategy's root account.
                receiver.sendEffect(
                    EarnDetailsViewModel.Effect.ExchangeRequested(data = ExchangeData(creditProductCode = balance.rootAccount.details.code))
                )
                // The sheet is hidden only after the exchange effect is queued, matching the
                // deposit action's order.
                receiver.launch(HideBottomSheetCoroutine(receiver, null))
        }
    }
}
