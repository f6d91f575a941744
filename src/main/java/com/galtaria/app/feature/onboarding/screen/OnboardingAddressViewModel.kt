/*
 * Drives the onboarding address form: it fills the fields once at creation, takes edits and picker
 * results, and saves the address before moving on. Filling follows one of two paths. An address
 * passed in with the input data is copied straight into the fields. Otherwise the profile is
 * fetched, its address is split into the fields, and the load result is kept in profileState.
 * Edits replace fields through updateState, while navigation and web requests go out as
 * OnboardingAddressEvent effects.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.FieldTooLongException
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.OnboardingStepPredicate
import com.galtaria.app.feature.onboarding.model.OnboardingAddressInputData
import com.galtaria.app.feature.onboarding.model.OnboardingNavigationData
import com.galtaria.app.feature.onboarding.model.OnboardingSteps
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Address form for onboarding. Pre-filled from the address in the [OnboardingAddressInputData]
 * when one is supplied, otherwise from the user's profile.
 */
class OnboardingAddressViewModel(
    addressInputData: OnboardingAddressInputData,
    internal val profileService: ProfileService,
    private val addressFormatter: AddressFormatter,
    internal val resourceProvider: OnboardingRepository,
    internal val userRepository: UserService,
    private val contextHelper: DispatcherProvider,
    private val countryRepository: CountryRepository,
    internal val onboardingRepository: OnboardingStepPredicate,
) : StatefulViewModel<OnboardingAddressViewModel.OnboardingAddressState, OnboardingAddressViewModel.OnboardingAddressEvent>(
    OnboardingAddressViewModel.OnboardingAddressState()
) {

    /**
     * Only one of the two fill paths runs, chosen by whether the input data holds an address.
     */
    init {
        val platformData = addressInputData.value
        if (platformData != null) {
            // profileState keeps its default on this path.
            launchUnique("set_address_platform_api") {
                applyAddressSelection(platformData)
            }
        } else {
            launchUnique("get_address_profile") {
                runCatching { profileService.getProfile() }
                    .onSuccess { prefillFromProfile(it) }
                    .onFailure { e ->
                        if (e !is CancellationException || e is TimeoutCancellationException) {
                            // Reached for any error except a plain CancellationException.
                            // TimeoutCancellationException is itself a CancellationException, so
                            // it is let through explicitly and a timeout ends in LoadState.Failed
                            // instead of being dropped.
                            hw0.b(e, "Failed get address from profile", "NonFatal", true)
                            updateState { state -> state.copy(profileState = LoadState.Failed(e)) }
                        }
                    }
            }
        }
    }

    /**
     * Every field gets a null error, so no earlier validation message survives the fill. The
     * sub-locality, sub-administrative area and profileState values are left as they were.
     */
    private suspend fun applyAddressSelection(address: Address) {
        val countryCode = address.countryCode
        val countryName = resolveCountryName(countryCode)
        // Unlike the profile path, the administrative area goes through the formatter together
        // with the country code instead of being copied raw.
        val administrativeArea = addressFormatter.format(address.countryCode, address.administrativeArea)
        val address2 = address.address2
        updateState { state ->
            state.copy(
                address1Field = ValidatedField(address.address1, null),
                address2Field = ValidatedField(address2, null),
                localityField = ValidatedField(address.locality, null),
                postalCodeField = ValidatedField(address.postalCode, null),
                administrativeAreaField = ValidatedField(administrativeArea, null),
                countryCodeField = ValidatedField(countryCode, null),
                countryNameField = ValidatedField(countryName, null),
            )
        }
    }

    /**
     * A profile without an address fills every field with an empty string. The street name is
     * split by ProfileUtils.splitFirstTwoLines, with the first part going to address line one and
     * the second to address line two. profileState becomes Loaded in the same update as the
     * fields, so both change together.
     */
    private suspend fun prefillFromProfile(profile: Profile) {
        val addr = profile.address
        val countryCode = addr?.countryCode ?: ""
        val streetLines = ProfileUtils.splitFirstTwoLines(addr?.streetName)
        // With an empty country code, resolveCountryName returns an empty name without querying
        // the repository.
        val countryName = resolveCountryName(countryCode)
        val profileAddress = profile.address
        val locality = profileAddress?.locality ?: ""
        val postalCode = profileAddress?.postalCode ?: ""
        val administrativeArea = profileAddress?.administrativeArea ?: ""
        val address2 = streetLines.second
        updateState { state ->
            state.copy(
                profileState = LoadState.Loaded(profile),
                address1Field = ValidatedField(streetLines.first, null),
                address2Field = ValidatedField(address2, null),
                localityField = ValidatedField(locality, null),
                postalCodeField = ValidatedField(postalCode, null),
                administrativeAreaField = ValidatedField(administrativeArea, null),
                countryCodeField = ValidatedField(countryCode, null),
                countryNameField = ValidatedField(countryName, null),
            )
        }
    }

    /**
     * Reads the state once, so edits made while the save is in flight are not included. Every
     * value is trimmed, and the two address lines are joined by ProfileUtils.appendLine into a
     * single streetName.
     */
    internal suspend fun submitProfile() {
        val state = mutableState.value
        val profileData = ProfileAddress(
            streetName = ProfileUtils.appendLine(
                state.address1Field.value.trim(),
                state.address2Field.value.trim()
            ),
            subLocality = state.subLocalityField.value.trim(),
            locality = state.localityField.value.trim(),
            subAdministrativeArea = state.subAdministrativeAreaField.value.trim(),
            administrativeArea = state.administrativeAreaField.value.trim(),
            postalCode = state.postalCodeField.value.trim(),
            countryCode = state.countryCodeField.value.trim(),
        )
        // Errors from updateUserAddress are not caught here and reach the caller.
        profileService.updateUserAddress(profileData)
    }

    /**
     * A code the repository does not find also yields an empty name through orEmpty, leaving the
     * country name field blank.
     */
    private suspend fun resolveCountryName(countryCode: String): String =
        if (countryCode.isNotEmpty()) countryRepository.findCountryByCode(countryCode)?.countryName.orEmpty() else ""


    /** Loads the profile again and fills the form from it (the error screen's retry). */
    fun tryAgain() {
        // Runs under the same key as the profile load started in init.
        launchUnique("get_address_profile") {
            // Loading is set before the request, so the failed state is replaced while the retry
            // runs.
            updateState { state -> state.copy(profileState = LoadState.Loading()) }
            runCatching { profileService.getProfile() }
                .onSuccess { prefillFromProfile(it) }
                .onFailure { e ->
                    if (e !is CancellationException || e is TimeoutCancellationException) {
                        hw0.b(e, "Failed get address from profile", "NonFatal", true)
                        updateState { state -> state.copy(profileState = LoadState.Failed(e)) }
                    }
                }
        }
    }

    /**
     * The new state is computed by SetAddressOneContinuation, which is given this view model.
     */
    fun setAddressOne(addressOne: String) = updateState(SetAddressOneContinuation(addressOne, this))

    /** The building number: kept past 150 characters, flagged as too long. */
    fun setAddressTwo(addressTwo: String) = updateState { state ->
        state.copy(
            address2Field = ValidatedField(addressTwo, if (addressTwo.length > 150) FieldTooLongException.TOO_LONG else null),
        )
    }

    /**
     * Unlike the other setters, SetCityCoroutine is invoked on the current state inside the
     * lambda, and its result becomes the new state.
     */
    fun setCity(city: String) = updateState { state -> SetCityCoroutine(city, this@OnboardingAddressViewModel)(state) }

    fun setProvince(province: String) = updateState(SetProvinceCoroutine(province, this))

    /**
     * Stores the province's code, not a display name.
     */
    fun onProvinceSelected(province: Province) = setProvince(province.code)

    fun onCountrySelected(country: Country) = setCountry(country)

    /**
     * The flag is handed as given to SetBuildingNumberDisabledAction, which produces the new
     * state.
     */
    fun setBuildingNumberDisabled(disabled: Boolean) = updateState(SetBuildingNumberDisabledAction(this, disabled))

    fun getCountry() = sendEffect(OnboardingAddressEvent.RequestCountry)

    /** The province picker lists the provinces of the country chosen in the form. */
    fun getProvince() = sendEffect(OnboardingAddressEvent.OpenProvinceSelectorScreen(mutableState.value.countryCodeField.value))

    fun closeScreen() = sendEffect(OnboardingAddressEvent.CloseScreen)

    /**
     * The URL is read from contextHelper on each call, not cached.
     */
    fun openTermsOfUse() = sendEffect(OnboardingAddressEvent.OpenTermsOfUseWebView(contextHelper.getTermsUrl()))

    /** Checks the form, saves the address and moves on to the next onboarding step. */
    fun submitAddress() {
        // The whole check, save and navigate sequence runs in OnboardingAddressSubmitAction, which
        // is invoked with this view model under the key "submit_address".
        launchUnique("submit_address") { OnboardingAddressSubmitAction(this@OnboardingAddressViewModel)() }
    }

    sealed class OnboardingAddressEvent {
        data object RequestCountry : OnboardingAddressEvent()

        data class OpenProvinceSelectorScreen(val countryCode: String) : OnboardingAddressEvent()

        /**
         * Carries the navigation data for the step that follows this one.
         */
        data class GoNext(val onboardingNavigationData: OnboardingNavigationData) :
            OnboardingAddressEvent()

        data class OpenTermsOfUseWebView(val url: String) : OnboardingAddressEvent()

        data object CloseScreen : OnboardingAddressEvent()
    }

    /**
     * Derived values are computed in the constructor, so each copy recomputes them from its own
     * fields. The province check is an exact, case-sensitive match on the untrimmed code: "US"
     * enables the selector, but "us" or " US" does not. By default, submitState is Loaded(Unit),
     * which means no submission is running.
     */
    data class OnboardingAddressState(
        val profileState: LoadState<Profile> = LoadState.Loading(),
        val screenState: LoadState<Unit> = LoadState.Loading(),
        val onboardingStepsState: LoadState<OnboardingSteps> = LoadState.Idle,
        val submitState: LoadState<Unit> = LoadState.Loaded(Unit),
        val address1Field: ValidatedField<String> = ValidatedField("", null),
        val address2Field: ValidatedField<String> = ValidatedField("", null),
        val localityField: ValidatedField<String> = ValidatedField("", null),
        val postalCodeField: ValidatedField<String> = ValidatedField("", null),
        val administrativeAreaField: ValidatedField<String> = ValidatedField("", null),
        val countryCodeField: ValidatedField<String> = ValidatedField("", null),
        val countryNameField: ValidatedField<String> = ValidatedField("", null),
        val subLocalityField: ValidatedField<String> = ValidatedField("", null),
        val subAdministrativeAreaField: ValidatedField<String> = ValidatedField("", null),
        val isEuropeanAddress: Boolean? = null,
        val buildingNumberEnabled: Boolean = true,
    ) {
        // Canada, the US and Mexico pick their province from a list.
        val isProvinceSelectorEnabled: Boolean =
            countryCodeField.value.let { it == "CA" || it == "US" || it == "MX" }

        /**
         * True only while submitState is Loading; with the default Loaded(Unit), it is false.
         */
        val isSubmitting: Boolean = submitState is LoadState.Loading
    }
}
