/*
 * Callback that emits an OpenTaxInfoLink effect carrying the tax id currently held in the view
 * model state.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel.Action
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel.State

class OnTaxIdSubmitReference(
    private val receiver: TaxInfoViewModel,
) : Function0<Unit> {
    override fun invoke() {
        val taxId = (receiver.state.value as State).profileTaxId
        // With no tax id in state, invoking does nothing at all.
        if (taxId != null) {
            receiver.sendEffect(Action.OpenTaxInfoLink(taxId))
        }
    }
}
