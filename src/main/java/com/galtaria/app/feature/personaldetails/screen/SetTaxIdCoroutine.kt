/*
 * Writes the given tax id text into the input state as is, without validating it.
 */
package com.galtaria.app.feature.personaldetails.screen

private class SetTaxIdCoroutine(
    private val viewModel: TaxIdInputViewModel,
    private val taxId: String,
) {
    fun execute() {
        viewModel.updateState { viewModel.mutableState.value.copy(taxIdInput = taxId) }
    }
}
