/*
 * Holds the editable address form used during recovery and sends it to the profile service. A
 * non-null saved address prefills the fields once in init, with the administrative area
 * reformatted and a country label built from the code; otherwise the empty State defaults stay.
 * Field edits come through separate update objects that read mutableState and return a new State
 * for the caller to apply. awaitSubmit reads the current State once, trims it into a
 * ProfileAddress and suspends on the update call.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.addressautocomplete.model.Address
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.user.model.ProfileAddress
import java.util.Locale

class DharmaRecoveryAddressInputViewModel(
    savedAddress: Address?,
    private val profileService: ProfileService,
    internal val analytics: AnalyticsSink,
    private val addressFormatter: AddressFormatter,
    internal val dispatchers: DispatcherProvider,
) : StatefulViewModel<DharmaRecoveryAddressInputViewModel.State, DharmaRecoveryAddressInputViewModel.NavigationEvent>(
    DharmaRecoveryAddressInputViewModel.State(),
) {
    init {
        savedAddress?.let {
            // The administrative area goes through addressFormatter with the country code rather
            // than being copied raw, so the shown value may differ from the saved one.
            val addressRecoveryFormattedAdministrativeArea =
                addressFormatter.formatAdministrativeArea(
                    savedAddress.countryCode,
                    savedAddress.administrativeArea
                )

            val countryCode = savedAddress.countryCode
            // A Locale with an empty language and only a country yields that country's display
            // name in the default locale, e.g. code "DE" gives "Germany" on an English device.
            val countryName =
                Locale("", countryCode).displayName

            val address2 = savedAddress.address2

            // Copying the current state keeps submitState unchanged, while country is cleared, the
            // screen is marked loaded and isEuropeanAddress is derived from the code.
            updateState {
                mutableState.value.copy(
                    address1Field = ValidatedField(value = savedAddress.address1),
                    address2Field = ValidatedField(value = address2),
                    localityField = ValidatedField(value = savedAddress.locality),
                    postalCodeField = ValidatedField(value = savedAddress.postalCode),
                    administrativeAreaField = ValidatedField(value = addressRecoveryFormattedAdministrativeArea),
                    countryCodeField = ValidatedField(value = savedAddress.countryCode),
                    countryFlagAndNameField = ValidatedField(
                        value = ProfileUtils.joinNonBlank(
                            countryCode,
                            countryName
                        )
                    ),
                    subLocalityField = ValidatedField(value = savedAddress.subLocality),
                    subAdministrativeAreaField = ValidatedField(value = savedAddress.subAdministrativeArea),
                    country = null,
                    buildingNumberEnabled = true,
                    screenState = LoadState.Loaded(Unit),
                    isEuropeanAddress = ProfileUtils.isEuropeanCountry(countryCode)
                )
            }
        }
    }

    /**
     * Reads the state once, so edits made while the update suspends are not sent. Each field is
     * trimmed, and appendLine combines address1 and address2 into streetName. This method never
     * changes submitState or emits navigation, and nothing here catches a failure from
     * updateUserAddress, so it reaches the caller.
     */
    internal suspend fun awaitSubmit() {
        mutableState.value.let {
            val profileAddress = ProfileAddress(
                streetName = ProfileUtils.appendLine(
                    it.address1Field.value.trim(),
                    it.address2Field.value.trim()
                ),
                subLocality = it.subLocalityField.value.trim(),
                locality = it.localityField.value.trim(),
                subAdministrativeArea = it.subAdministrativeAreaField.value.trim(),
                administrativeArea = it.administrativeAreaField.value.trim(),
                postalCode = it.postalCodeField.value.trim(),
                countryCode = it.countryCodeField.value.trim()
            )

            profileService.updateUserAddress(profileAddress)
        }
    }

    /**
     * Destinations the screen can request; this class itself emits none of them.
     */
    sealed class NavigationEvent {
        data class OpenTermsOfUseWebView(val url: String) : NavigationEvent()
        data class OpenProvinceSelectorScreen(val countryCode: String) : NavigationEvent()
        data object OpenCountrySelectorActivity : NavigationEvent()
        data object NavigateToNextScreen : NavigationEvent()
    }

    /**
     * Immutable form snapshot whose defaults give empty fields, a loaded screen and a null
     * isEuropeanAddress.
     */
    data class State(
        val screenState: LoadState<Unit> = LoadState.Loaded(Unit),
        val submitState: LoadState<Unit> = LoadState.Loaded(Unit),
        val country: Country? = null,
        val isEuropeanAddress: Boolean? = null,
        val buildingNumberEnabled: Boolean = true,
        val address1Field: ValidatedField<String> = ValidatedField(value = ""),
        val address2Field: ValidatedField<String> = ValidatedField(value = ""),
        val localityField: ValidatedField<String> = ValidatedField(value = ""),
        val postalCodeField: ValidatedField<String> = ValidatedField(value = ""),
        val administrativeAreaField: ValidatedField<String> = ValidatedField(value = ""),
        val countryCodeField: ValidatedField<String> = ValidatedField(value = ""),
        val countryFlagAndNameField: ValidatedField<String> = ValidatedField(value = ""),
        val subLocalityField: ValidatedField<String> = ValidatedField(value = ""),
        val subAdministrativeAreaField: ValidatedField<String> = ValidatedField(value = ""),
    ) {
        val isSubmitting: Boolean get() = submitState is LoadState.Loading

        /**
         * Compares the raw field text with "US", "CA" and "MX" exactly, so "US" matches but "us"
         * or " US" with a leading space do not.
         */
        val isUsOrCanadaOrMx: Boolean
            get() = countryCodeField.value == Locale.US.country ||
                    countryCodeField.value == Locale.CANADA.country ||
                    countryCodeField.value == "MX"
    }
}
