/*
 * Wraps the view model's deleteCard call as a plain () -> Unit, used as the delete sheet's confirm
 * action.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel

internal class DeleteCardAction(private val viewModel: CardDetailsViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.deleteCard()
    }
}
