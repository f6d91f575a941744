package com.galtaria.app.feature.alpha

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel

/**
 * Adapts onOrderOnExchange to a (Money) callback for UI parameters.
 */
class ExchangeOrderAction(private val viewModel: AlphaDetailsViewModel) : (Money) -> Unit {
    /**
     * Hands off to the exchange flow for BORG seeded with [amount]. Closes the bottom sheet
     * first, then emits the navigation event the exchange-route collector turns into a push.
     */
    override fun invoke(amount: Money) {
        // The amount is passed unchanged; sheet closing and navigation happen inside the view
        // model.
        viewModel.onOrderOnExchange(amount)
    }
}
