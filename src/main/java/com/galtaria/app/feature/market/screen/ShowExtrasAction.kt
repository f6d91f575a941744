/*
 * Reads extras from the current marketplace pages and, when they are present, updates state
 * through ExtrasContinuation.
 */
package com.galtaria.app.feature.market.screen

class ShowExtrasAction(private val viewModel: MarketplaceViewModel) : Function0<Unit> {
    override fun invoke() {
        val currentPages = this.viewModel.mutableState.value.marketplaceState.currentPages()
        val extras = currentPages?.extras
        // Null pages or null extras leave state untouched.
        if (extras != null) {
            this.viewModel.updateState(ExtrasContinuation(extras, this.viewModel))
        }
    }
}
