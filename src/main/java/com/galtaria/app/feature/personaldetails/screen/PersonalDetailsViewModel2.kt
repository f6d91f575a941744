/*
 * Backs a personal-details address form. On creation it loads the profile, marks the screen loaded
 * and, when the profile has an address, copies that address into the form fields. Field edits and
 * country or province picks each pass through updateState with a helper object from this package.
 * Selector screens and the terms page are requested as one-shot effects. buildUserProfile reads
 * the form back, trimming every field and joining both street lines into one ProfileAddress, and
 * address submission runs under its own job key.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.ProfileUtils.appendLine
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.profile.ProfileUtils.splitFirstTwoLines
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.feature.personaldetails.screen.submitAddressForApproval as submitAddress

class PersonalDetailsViewModel2(
    internal val profileRepository: ProfileService,
    private val dispatcherProvider: DispatcherProvider,
    internal val analyticsTracker: AnalyticsSink,
    private val countryRepository: CountryRepository,
) : StatefulViewModel<PersonalDetailsViewModel2.State, PersonalDetailsViewModel2.PersonalDetailsEffect>(
    State()
) {

    init {
        launchUnique("GET_PROFILE_JOB") {
            val profile = profileRepository.getProfile()
            updateState { copy(screenState = LoadState.Loaded(profile)) }
            // A profile without an address leaves every form field at its empty default, though
            // the screen is already marked loaded by the update above.
            submitProfile(profile = profile.address ?: return@launchUnique)
        }
    }

    fun onCountrySelected(country: Country) = updateState { setCountryCoroutine(country) }

    /**
     * Uses the same job key as the profile load in init.
     */
    fun tryAgain() = launchUnique("GET_PROFILE_JOB") { GetCurrentOrPendingAddressCoroutine(this@PersonalDetailsViewModel2)() }

    fun setAddressOne(value: String) = updateState { SetAddressOneCoroutine(value, this@PersonalDetailsViewModel2)(it) }

    fun setAddressTwo(value: String) = updateState(SetAddressTwoCoroutine(value, this))

    fun setCity(value: String) = updateState { SetCityContinuation(value, this@PersonalDetailsViewModel2)() }

    fun setPostalCode(value: String) = updateState(SetPostalCodeCoroutine(value, this))

    fun setProvince(value: String) = updateState { SetProvinceContinuation(value, this@PersonalDetailsViewModel2)() }

    fun setBuildingNumberDisabled(disabled: Boolean) = updateState(SetBuildingNumberDisabledCoroutine(this, disabled))

    /**
     * A picked province takes the same setProvince path as typed text, keeping only its code.
     */
    fun onProvinceSelected(province: Province) = setProvince(province.code)

    fun getCountry() = sendEffect(PersonalDetailsEffect.OpenCountrySelectorActivity)

    /**
     * Passes the form's current country code, which is still the empty default if nothing has set
     * it yet.
     */
    fun getProvince() = sendEffect(PersonalDetailsEffect.OpenProvinceSelectorScreen(mutableState.value.countryCodeField.value))

    fun openTermsOfUse() = sendEffect(PersonalDetailsEffect.OpenTermsOfUseWebView(dispatcherProvider.getTermsUrl()))

    /**
     * The inner call goes through the import alias to the package-level submitAddressForApproval,
     * not back to this member.
     */
    fun submitAddressForApproval() = launchUnique("SUBMIT_ADDRESS_JOB") { submitAddress() }

    // Joins both street lines and trims every field of the current form
    internal fun buildUserProfile(): ProfileAddress {
        return ProfileAddress(
            streetName = appendLine(
                state.value.address1Field.value.trim(),
                state.value.address2Field.value.trim()
            ),
            countryCode = state.value.countryCodeField.value.trim(),
            postalCode = state.value.postalCodeField.value.trim(),
            locality = state.value.localityField.value.trim(),
            administrativeArea = state.value.administrativeAreaField.value.trim(),
            subLocality = state.value.subLocalityField.value.trim(),
            subAdministrativeArea = state.value.subAdministrativeAreaField.value.trim(),
        )
    }

    /**
     * Despite its name, this only writes the address into form state. The street text is split so
     * its first line fills address1 and its second fills address2. Nullable parts become empty
     * strings. The country name comes from a lookup by code and is left empty when that lookup
     * returns null.
     */
    internal suspend fun submitProfile(profile: ProfileAddress) {
        val countryCode = profile.countryCode
        val country = countryRepository.findCountryByCode(countryCode)
        val addressLines = splitFirstTwoLines(profile.streetName)
        val address2 = addressLines.second
        updateState {
            copy(
                address1Field = address1Field.copy(value = addressLines.first),
                address2Field = address2Field.copy(value = address2),
                localityField = localityField.copy(value = profile.locality),
                subAdministrativeAreaField = subAdministrativeAreaField.copy(value = profile.subAdministrativeArea.orEmpty()),
                subLocalityField = subLocalityField.copy(value = profile.subLocality.orEmpty()),
                administrativeAreaField = administrativeAreaField.copy(value = profile.administrativeArea.orEmpty()),
                postalCodeField = postalCodeField.copy(value = profile.postalCode),
                countryCodeField = countryCodeField.copy(value = countryCode),
                countryNameField = countryNameField.copy(value = country?.countryName.orEmpty())
            )
        }
    }

    /**
     * Every field starts as an empty ValidatedField with a null second argument.
     * submitAddressStatus starts as Loaded(null), so nothing counts as submitting at first.
     */
    data class State(
        val screenState: LoadState<Profile?> = LoadState.Loading(),
        val submitAddressStatus: LoadState<KycSubmissionId?> = LoadState.Loaded(null),
        val isEuropeanAddress: Boolean? = null,
        val buildingNumberEnabled: Boolean = true,
        val address1Field: ValidatedField<String> = ValidatedField("", null),
        val address2Field: ValidatedField<String> = ValidatedField("", null),
        val localityField: ValidatedField<String> = ValidatedField("", null),
        val postalCodeField: ValidatedField<String> = ValidatedField("", null),
        val administrativeAreaField: ValidatedField<String> = ValidatedField("", null),
        val countryCodeField: ValidatedField<String> = ValidatedField("", null),
        val countryNameField: ValidatedField<String> = ValidatedField("", null),
        val subLocalityField: ValidatedField<String> = ValidatedField("", null),
        val subAdministrativeAreaField: ValidatedField<String> = ValidatedField("", null)
    ) {
        /**
         * Computed whenever an instance is built, so each copy recomputes it. The match is exact:
         * "US" gives true, but "us" or "GB" give false. Because it is declared outside the
         * constructor, it is left out of equals.
         */
        val isNorthAmericanAddress: Boolean = countryCodeField.value == "CA"
                || countryCodeField.value == "US"
                || countryCodeField.value == "MX"
        /**
         * True only while submitAddressStatus is Loading.
         */
        val isSubmitting: Boolean = submitAddressStatus is LoadState.Loading
    }

    /**
     * One-shot requests to the screen: open the province selector for a country code, open the
     * country selector, open the terms page at a URL, or move on with a submission id.
     */
    sealed class PersonalDetailsEffect {
        data class OpenProvinceSelectorScreen(val countryCode: String) : PersonalDetailsEffect()
        data object OpenCountrySelectorActivity : PersonalDetailsEffect()
        data class OpenTermsOfUseWebView(val url: String) : PersonalDetailsEffect()
        data class NavigateToNextScreen(val submissionId: KycSubmissionId) : PersonalDetailsEffect()
    }
}
