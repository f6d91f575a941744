/*
 * Opens the quantity picker by putting a SelectQuantity sheet into the state, with limits from
 * indivisibleTokenDetails and the quantity stored for the active currency side.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.InputError
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.State

internal class QuantitySelectorOpen(private val viewModel: AlphaSubscriptionInputViewModel) {

    public suspend operator fun invoke(value: State) = viewModel.state.value.run {
        copy(
            bottomSheetContent = InputError.SelectQuantity(
                minQuantityLimit = indivisibleTokenDetails?.minQuantity ?: 1,
                maxQuantityLimit = indivisibleTokenDetails?.maxQuantity ?: 1,
                selectedQuantity = if (isPreselectedRoot)
                    selectedQuantityForQuoteCurrency
                else
                    selectedQuantityForBaseCurrency
            )
        )
    }
}
