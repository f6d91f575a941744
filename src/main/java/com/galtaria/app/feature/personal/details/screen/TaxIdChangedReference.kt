/*
 * Text-change callback: each new tax id string is handed to the view model's updateState, wrapped
 * in a SetTaxIdCoroutine.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personaldetails.screen.SetTaxIdCoroutine
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel

class TaxIdChangedReference(
    private val receiver: TaxInfoViewModel,
) : Function1<String, Unit> {
    override fun invoke(taxId: String) {
        receiver.updateState(SetTaxIdCoroutine(receiver, taxId, null))
    }
}
