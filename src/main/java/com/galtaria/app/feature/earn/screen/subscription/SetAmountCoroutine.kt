/*
 * Resets the input state for a newly chosen allotment event, starting from the view model's
 * current state rather than the passed one: preview status returns to Idle, the bottom sheet
 * closes and both selected quantities are cleared.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.earn.AllotmentEvent

internal class SetAmountCoroutine(val viewModel: EarnSubscriptionInputViewModel, val amount: Money?, val product: AllotmentEvent) {
    // The passed state is ignored; the view model's current state is read instead.
    operator fun invoke(state: EarnSubscriptionInputViewModel.State): EarnSubscriptionInputViewModel.State {
        return viewModel.state.value
            .copy(
                previewStatus = LoadState.Idle,
                bottomSheetContent = null,
                selectedAllotmentEvent = product,
                selectedQuantityForBaseCurrency = null,
                selectedQuantityForQuoteCurrency = null,
                inputAmount =
                    if (amount != null) {
                        // The currency is switched before the value is set, so the amount is
                        // entered in its own currency; a null amount keeps the current input.
                        viewModel.state.value.inputAmount
                            .selectCurrency(amount.currency)
                            .withInputAmount(amount.amount, false)
                    } else {
                        viewModel.state.value.inputAmount
                    },
            )
    }
}
