package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.EmptyFieldException
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.common.validation.AddressValidationResult
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.ProfileAddress

/**
 * Edits the user's address: prefilled from a pending proof-of-residence address, else from the
 * profile's address; a checked address leads on to the confirmation screen.
 */
class EditAddressViewModel(
    val profileService: ProfileService,
    private val countryRepository: CountryRepository,
) : StatefulViewModel<EditAddressViewModel.ViewState, EditAddressViewModel.Action>(ViewState()) {

    init {
        tryAgain()
    }

    /** Loads the profile again (first load and the error screen's retry). */
    fun tryAgain() {
        launchUnique(GET_PROFILE_JOB) { GetCurrentOrPendingAddressCoroutine2(this@EditAddressViewModel) }
    }

    /** Fills the form from [address]; its values are also kept as the originals to compare with. */
    internal fun setAddressFromProfile(address: ProfileAddress) {
        val lines = ProfileUtils.splitFirstTwoLines(address.streetName)
        val country = countryOf(address.countryCode)
        updateState {
            SetAddressFromProfileContinuation3(
                this@EditAddressViewModel, address.countryCode, lines, lines.second, address,
                address.administrativeArea.orEmpty(), country,
            )()
        }
    }

    fun setAddressTwo(addressTwo: String) = updateState { SetAddressTwoLambda(this@EditAddressViewModel, addressTwo) }

    fun setCity(city: String) = updateState { SetCity(city, this@EditAddressViewModel).run() }

    fun setPostalCode(postalCode: String) = updateState { SetPostalCodeAction(postalCode, this@EditAddressViewModel)() }

    fun setProvince(province: String) {
        launchJob { SetProvinceCoroutine(province, this@EditAddressViewModel).invoke() }
    }

    fun onProvinceSelected(province: Province) = setProvince(province.code)

    fun onCountrySelected(country: Country) = updateState(SetCountryAction(this, country))

    fun setBuildingNumberDisabled(disabled: Boolean) =
        updateState { SetBuildingNumberDisabled(this@EditAddressViewModel, disabled).run() }

    /** The province picker lists the provinces of the country chosen in the form. */
    fun getProvince() = sendEffect(Action.OpenProvinceSelectorScreen(mutableState.value.countryCodeField.value))

    /**
     * Nothing is saved here: a form whose required fields pass moves on to the confirmation screen
     * with the trimmed address; otherwise every field shows its check's result.
     */
    fun openAddressConfirmationScreen() {
        val state = mutableState.value
        val validation = state.validate()
        if (validation.hasError) {
            updateState { validateRequiredFieldsContinuation(validation) }
            return
        }
        val address = ProfileAddress(
            streetName = ProfileUtils.appendLine(state.address1Field.value.trim(), state.address2Field.value.trim()),
            subLocality = state.subLocalityField.value.trim(),
            locality = state.localityField.value.trim(),
            subAdministrativeArea = state.subAdministrativeAreaField.value.trim(),
            administrativeArea = state.administrativeAreaField.value.trim(),
            postalCode = state.postalCodeField.value.trim(),
            countryCode = state.countryCodeField.value.trim(),
        )
        sendEffect(Action.OpenAddressConfirmationScreen(address, countryOf(address.countryCode)))
    }

    /** An unknown code keeps the code, with no name. */
    private fun countryOf(countryCode: String): Country =
        countryRepository.findCountryByCode(countryCode) ?: Country(countryCode, "", 0, countryCode)

    sealed class Action {
        data class OpenAddressConfirmationScreen(val profileAddress: ProfileAddress, val country: Country) : Action()

        data class OpenProvinceSelectorScreen(val countryCode: String) : Action()

        data class OpenTermsOfUseWebView(val url: String) : Action()

        data object OpenCountrySelectorActivity : Action()
    }

    /**
     * isEuropeanAddress stays null until an address has been applied.
     */
    data class ViewState(
        @JvmField val screenState: LoadState<Profile> = LoadState.Loading(),
        @JvmField val isEuropeanAddress: Boolean? = null,
        @JvmField val buildingNumberEnabled: Boolean = true,
        @JvmField val address1Field: ValidatedField<String> = ValidatedField("", null),
        @JvmField val address2Field: ValidatedField<String> = ValidatedField("", null),
        @JvmField val localityField: ValidatedField<String> = ValidatedField("", null),
        @JvmField val postalCodeField: ValidatedField<String> = ValidatedField("", null),
        @JvmField val administrativeAreaField: ValidatedField<String> = ValidatedField("", null),
        @JvmField val countryCodeField: ValidatedField<String> = ValidatedField("", null),
        @JvmField val countryNameField: ValidatedField<String> = ValidatedField("", null),
        @JvmField val subLocalityField: ValidatedField<String> = ValidatedField("", null),
        @JvmField val subAdministrativeAreaField: ValidatedField<String> = ValidatedField("", null),
        val originalAddress1: String = "",
        val originalAddress2: String = "",
        val originalLocality: String = "",
        val originalPostalCode: String = "",
        val originalAdministrativeArea: String = "",
        val originalCountryCode: String = "",
    ) {
        /**
         * False until an address has set originalCountryCode. Text fields compare trimmed; the
         * country code compares exactly; sub-locality and sub-administrative area are not compared.
         */
        @JvmField val hasChanges: Boolean = originalCountryCode.isNotEmpty() && (
            address1Field.value.trim() != originalAddress1.trim() ||
                address2Field.value.trim() != originalAddress2.trim() ||
                localityField.value.trim() != originalLocality.trim() ||
                postalCodeField.value.trim() != originalPostalCode.trim() ||
                administrativeAreaField.value.trim() != originalAdministrativeArea.trim() ||
                countryCodeField.value != originalCountryCode
            )

        /** Exact upper-case codes: these countries pick a state or province from a list. */
        @JvmField val isNorthAmerican: Boolean =
            countryCodeField.value == "CA" || countryCodeField.value == "US" || countryCodeField.value == "MX"

        /**
         * Street line 1, city and postal code are required, and the province where the country
         * picks one from a list; every field is limited to 150 characters.
         */
        internal fun validate(): AddressValidationResult = AddressValidationResult(
            address1Error = check(address1Field, required = true),
            address2Error = check(address2Field, required = false),
            localityError = check(localityField, required = true),
            postalCodeError = check(postalCodeField, required = true),
            administrativeAreaError = check(administrativeAreaField, required = isNorthAmerican),
        )

        private fun check(field: ValidatedField<String>, required: Boolean): Throwable? = when {
            required && field.value.isBlank() -> EmptyFieldException.EMPTY
            field.value.length > MAX_LENGTH -> FieldTooLongException.TOO_LONG
            else -> null
        }
    }

    companion object {
        private const val GET_PROFILE_JOB = "GET_PROFILE_JOB"
        private const val MAX_LENGTH = 150
    }
}
