/*
 * Holds the tax information screen's state: the loaded tax information, the submit result, the
 * country and the typed tax ID. Loading starts once on creation, typing updates the input, and
 * submitting runs under its own unique launch key. Links and navigation leave the view model as
 * Action effects.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.SubmitTaxId
import com.galtaria.app.feature.profile.model.TaxInformation

class TaxInfoViewModel(
    val country: Country,
    val profileRepository: ProfileService,
) : StatefulViewModel<TaxInfoViewModel.State, TaxInfoViewModel.Action>(
    initialState = State(
        screenState = LoadState.Loading(),
        submitButtonState = LoadState.Idle,
        country = country,
        taxIdInput = "",
    ),
) {
    init {
        launchUnique(key = "get_tax_information", block = GetUserCountryCoroutine(viewModel = this))
    }

    fun setTaxId(taxId: String) = updateState { state -> state.copy(taxIdInput = taxId) }

    fun submitTaxId() = launchUnique("submit_tax_id") { submitTaxId(this@TaxInfoViewModel) }

    fun openTaxInfoLink() {
        // Sends nothing while no tax information link is loaded.
        currentState.profileTaxId?.let { sendEffect(Action.OpenTaxInfoLink(it)) }
    }

    data class State(
        val screenState: LoadState<TaxInformation>,
        val submitButtonState: LoadState<SubmitTaxId>,
        val country: Country,
        val taxIdInput: String,
    ) {
        val profileTaxId = screenState.loadedValue?.link
        /**
         * Holds the error from a loaded submit result, and is null while no submit result is
         * loaded.
         */
        val submitTaxId = submitButtonState.loadedValue?.error
        /**
         * True only when the input has a non-whitespace character: "" and "  " give false, while "
         * 12 " gives true.
         */
        val isTaxIdNotBlank = taxIdInput.isNotEmpty() && taxIdInput.isNotBlank()
        val isSubmitLoading = submitButtonState is LoadState.Loading
    }

    sealed class Action {
        data class OpenTaxInfoLink(val url: String) : Action()
        data object OpenHelpScreen : Action()
        data object OpenSuccessScreen : Action()
    }
}
