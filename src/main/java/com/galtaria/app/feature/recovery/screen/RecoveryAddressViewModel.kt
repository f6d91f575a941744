/*
 * Holds the recovery address form, with the state class carrying every field plus load statuses
 * for the screen and the submission. Each setter hands this view model and the new value to a
 * helper object, and all but setAddressTwo apply the result through updateState. A non-null
 * address given at construction prefills the form in init. Submission runs as a coroutine launched
 * under the key "submitAddress", and tryAgain takes the same path. Navigation and web view
 * requests go out as RecoveryAddressAction effects rather than as state.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressAction
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressState
import com.galtaria.app.feature.user.model.ProfileAddress

typealias RecoveryAddressInputViewModel = RecoveryAddressViewModel
typealias RecoveryAddressInputState = RecoveryAddressViewModel.RecoveryAddressState

class RecoveryAddressViewModel(
    providedAddress: Address?,
    val profileService: ProfileService,
    val analytics: AnalyticsSink,
    val onboardingUtils: AddressFormatter,
    private val contextHelper: DispatcherProvider,
    val countryRepository: CountryRepository,
) : StatefulViewModel<RecoveryAddressState, RecoveryAddressAction>(
    initialState = RecoveryAddressState(),
) {

    init {
        // Prefill the form from an address picked by autocomplete.
        providedAddress?.let { address ->
            updateState { initializeProvidedAddress(address, address.countryCode) }
        }
    }

    /**
     * The result comes from invoking a RecoveryDismissAction built around this view model, and
     * getProvince does the same with RecoveryPhraseSubmitAction.
     */
    fun getCountry() = RecoveryDismissAction(this)()

    fun getProvince() = RecoveryPhraseSubmitAction(this)()

    fun onCountrySelected(country: Country) = updateState(recoveryAddressSetCountryLambda(this, country))

    fun setAddressOne(addressOne: String) = updateState(AddressOneUpdateJob(this, addressOne))

    /**
     * This setter does not wrap the call in updateState; it invokes SetAddressTwoAction directly
     * with the view model and the value.
     */
    fun setAddressTwo(addressTwo: String) = SetAddressTwoAction(this, addressTwo)()

    fun setCity(city: String) = updateState { RecoveryAddressSetCityEffect(this@RecoveryAddressViewModel, city).run() }

    fun setPostalCode(postalCode: String) = updateState(recoveryAddressSetPostalCodeLambda(this, postalCode))

    fun setProvince(province: String) = updateState { SetProvinceUpdate(this@RecoveryAddressViewModel, province).apply(this) }

    /**
     * The URL is read from contextHelper at click time and travels inside the effect.
     */
    fun openTermsOfUse() = sendEffect(RecoveryAddressAction.OpenTermsOfUseWebView(contextHelper.getTermsUrl()))

    /** A failed submission's retry submits again; the submit clears the error first. */
    fun tryAgain() = submitAddressForApproval()

    /**
     * Only the key "submitAddress" and a SubmitAddressCoroutine block built around this view model
     * are passed.
     */
    fun submitAddressForApproval() = launchUnique("submitAddress", block = SubmitAddressCoroutine(this))

    sealed class RecoveryAddressAction {
        data class NavigateToNextScreen(val submissionId: KycSubmissionId) :
            RecoveryAddressAction()

        data object OpenCountrySelectorActivity : RecoveryAddressAction()
        data class OpenProvinceSelectorScreen(val countryCode: String) : RecoveryAddressAction()
        data class OpenTermsOfUseWebView(val url: String) : RecoveryAddressAction()
    }

    /**
     * The defaults describe an empty, idle form: screenState Loaded(Unit) and submitAddressStatus
     * Loaded(null) mean nothing is loading and no submission id exists yet.
     */
    data class RecoveryAddressState(
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val submitAddressStatus: LoadState<KycSubmissionId?> = LoadState.Loaded(null),
        val country: Country? = null,
        val countryCode: String = "",
        val countryFlagAndName: String = "",
        val addressOne: String = "",
        val addressTwo: String = "",
        val subLocality: String = "",
        val locality: String = "",
        val postalCode: String = "",
        val subAdministrativeArea: String = "",
        val administrativeArea: String = "",
        val hasPostcodeVerificationError: Boolean = false,
        val isEuropeanAddress: Boolean? = null,
    ) {
        /**
         * Compared case-sensitively against upper-case codes, so "us" or an empty code gives
         * false.
         */
        val isNorthAmerican =
            countryCode == "CA" || countryCode == "US" || countryCode == "MX"

        // Non-European addresses also need an administrative area.
        val isFormValid =
            addressOne.trim().isNotEmpty() && locality.trim()
                .isNotEmpty() && postalCode.trim().isNotEmpty() && countryCode.isNotEmpty() &&
                    (isEuropeanAddress == false && administrativeArea.isNotEmpty() || isEuropeanAddress == true)
        /**
         * True only while submitAddressStatus is Loading; Loaded, with or without an id, gives
         * false.
         */
        val isSubmitting = submitAddressStatus is LoadState.Loading
    }

    companion object {
        fun RecoveryAddressViewModel.toUserModel(): ProfileAddress {
            // State is read once, so every field comes from the same snapshot.
            val fullState = mutableState.value
            // Each field is trimmed, and the two address lines are joined into streetName by
            // ProfileUtils.appendLine.
            return ProfileAddress(
                streetName = ProfileUtils.appendLine(
                    addressOne = fullState.addressOne.trim(),
                    addressTwo = fullState.addressTwo.trim(),
                ),
                subLocality = fullState.subLocality.trim(),
                locality = fullState.locality.trim(),
                subAdministrativeArea = fullState.subAdministrativeArea.trim(),
                administrativeArea = fullState.administrativeArea.trim(),
                postalCode = fullState.postalCode.trim(),
                countryCode = fullState.countryCode.trim(),
            )
        }
    }
}
