/*
 * Drives a tax ID entry screen. On creation it refreshes the user, looks up the country in their
 * address and loads that country's tax information into one State. UI actions can reload for
 * another country, start a submission, or send one-off SideEffect navigation events. Work runs
 * under string keys, and the reload on country change uses the same key as the startup load. The
 * derived State fields are computed from the load states when each State is built, so they only
 * change when a new State is made with copy.
 */
package com.galtaria.app.feature.personaldetails

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.SubmitTaxId
import com.galtaria.app.feature.profile.model.TaxInformation
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException
import com.galtaria.app.feature.personaldetails.submitTaxId as submitTaxIdRequest

internal class TaxIdInputViewModel(
    internal val profileRepository: ProfileService,
    private val countryRepository: CountryRepository,
    private val userRepository: UserService
) : StatefulViewModel<TaxIdInputViewModel.State, TaxIdInputViewModel.SideEffect>(
    initialState = State()
) {
    init {
        launchUnique("get_tax_information") {
            updateState { state -> state.copy(screenState = LoadState.Loading()) }
            // Any exception in this block, including the error raised when the address or its
            // country code is null, goes to onFailure. The country is stored before the tax
            // lookup, so it stays set even if that lookup fails.
            runCatching {
                val status = userRepository.refreshUser()
                val countryCode = status.address?.countryCode ?: error("Country code is null")
                val country = countryRepository.findCountryByCode(countryCode)
                updateState { state -> state.copy(country = country) }
                profileRepository.getUserCountryTaxInformation(countryCode)
            }.onSuccess {
                updateState { state -> state.copy(screenState = LoadState.Loaded(it as TaxInformation)) }
            }.onFailure { throwable ->
                // Plain cancellation is not reported, a timeout is.
                if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@launchUnique
                hw0.b(throwable, "failed to load tax information", "NonFatal", true)
                updateState { state -> state.copy(screenState = LoadState.Failed(throwable)) }
            }
        }
    }

    fun onCountrySelected(country: Country) {
        setCountry(country)
        // Uses the same "get_tax_information" key as the load in init.
        launchUnique("get_tax_information") { loadTaxInformationForCountry(country) }
    }

    fun submitTaxId() {
        launchUnique("submit_tax_id") { submitTaxIdRequest() }
    }

    fun openTaxInfoLink() {
        // Sends nothing until tax information has loaded with a non-null link.
        currentState.savedTaxId?.let { sendEffect(SideEffect.OpenTaxInfoLink(it)) }
    }

    fun openHelpScreen() = sendEffect(SideEffect.OpenHelpScreen)

    fun openCountrySelector() = sendEffect(SideEffect.OpenCountrySelector)

    data class State(
        val screenState: LoadState<TaxInformation> = LoadState.Loading(),
        val submitButtonState: LoadState<SubmitTaxId> = LoadState.Idle,
        val country: Country? = null,
        val taxIdInput: String = ""
    ) {
        val savedTaxId = screenState.getLoadedValue()?.link
        val summaryTaxId = submitButtonState.getLoadedValue()?.error
        // Input made only of spaces, such as "  ", gives false.
        val canSubmit = taxIdInput.isNotEmpty() && taxIdInput.isNotBlank()
        // True only while the submit state is Loading, and false for Idle or any other state.
        val isSubmitting = submitButtonState is LoadState.Loading
    }

    sealed class SideEffect {
        data object OpenSuccessScreen : SideEffect()
        data object OpenHelpScreen : SideEffect()
        data object OpenCountrySelector : SideEffect()
        data class OpenTaxInfoLink(val url: String) : SideEffect()
    }
}
