/*
 * Stores the tax id text in state as given, with no validation or trimming.
 */
package com.galtaria.app.feature.personaldetails

internal fun TaxIdInputViewModel.setTaxId(taxId: String) {
    updateState {
        copy(taxIdInput = taxId)
    }
}
