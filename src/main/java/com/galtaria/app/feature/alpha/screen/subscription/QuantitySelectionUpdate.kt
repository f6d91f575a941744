/*
 * Applies a picked quantity: the input amount becomes quantityPrice multiplied by
 * selectedQuantity, so a price of 2.5 and a quantity of 4 give 10, and the quantity is stored in
 * the quote or base field according to isPreselectedRoot, leaving the other field unchanged.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.State

internal class QuantitySelectionUpdate(private val viewModel: AlphaSubscriptionInputViewModel, private val quantityPrice: Decimal, private val selectedQuantity: Int) {

    public suspend operator fun invoke(value: State) = viewModel.state.value.run {
        var inputAmount = viewModel.state.value.inputAmount.withInputAmount(
            newDec = quantityPrice.multiplyByInt(selectedQuantity),
            zoomJump = false
        )
        if (isPreselectedRoot) {
            copy(selectedQuantityForQuoteCurrency = selectedQuantity, inputAmount = inputAmount)
        } else {
            copy(selectedQuantityForBaseCurrency = selectedQuantity, inputAmount = inputAmount)
        }
    }
}
