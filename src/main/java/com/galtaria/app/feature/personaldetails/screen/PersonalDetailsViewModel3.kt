package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class PersonalDetailsViewModel3(
  private val profileRepository: ProfileService,
  private val dispatcherProvider: DispatcherProvider,
  private val countryRepository: CountryRepository
) : StatefulViewModel<ViewState, Action>(ViewState()) {

  init {
    launchUnique(GET_PROFILE_JOB) {
      profileRepository
        .getUserProfileFlow("PersonalDetailsViewModel")
        .flowOn(dispatcherProvider.io())
        .distinctUntilChanged()
        .collect {
          updateState {
            copy(
              screenState =
                it.mapValue {
                  // Writes the profile into the loaded value and returns that same value, rather
                  // than building a new one.
                  this.profile = it
                  this
                }
            )
          }
          // Runs only when the emitted profile has an address. It runs again on every distinct
          // emission, so each new profile overwrites any edits in progress with the stored values.
          it.profile?.profileAddress?.apply { applyUserProfile(this) }
        }
    }
  }

  private suspend fun applyUserProfile(profileAddress: ProfileAddress) {
    val countryCode = profileAddress.countryCode
    val country = countryRepository.findCountryByCode(countryCode)
    // first fills address line 1 and second fills address line 2. The same pair is saved as the
    // original values, so both start out unchanged.
    val map = ProfileUtils.splitFirstTwoLines(profileAddress.streetName)
    val administrativeArea = profileAddress.administrativeArea.orEmpty()
    // Kept nullable so that a missing value and an empty value both leave the field invalid.
    val subAdministrativeArea = profileAddress.subAdministrativeArea
    updateState {
      copy(
        // populate the address fields with the data from the user profile
        buildingNumberEnabled = false,
        address1Field = address1Field.copy(value = map.first),
        address2Field = address2Field.copy(value = map.second),
        postalCodeField = postalCodeField.copy(value = profileAddress.postalCode.orEmpty()),
        localityField = localityField.copy(value = profileAddress.locality.orEmpty()),
        countryCodeField = countryCodeField.copy(value = country.alpha2, isValid = true),
        countryNameField = countryNameField.copy(value = country.officialName, isValid = true),
        subLocalityField = subLocalityField.copy(value = profileAddress.subLocality.orEmpty()),
        // manage state fields of different countries especially for countries like US and Canada
        administrativeAreaField =
          administrativeAreaField.copy(
            value = administrativeArea,
            isValid = administrativeArea.isNotEmpty()
          ),
        isEuropeanAddress =
          countryCode.let { code -> EUROPEAN_COUNTRIES_CODES.any { code.equals(it, true) } },
        subAdministrativeAreaField =
          subAdministrativeAreaField.copy(
            value = subAdministrativeArea.orEmpty(),
            isValid = subAdministrativeArea.isNullOrEmpty().not()
          ),

        // maintain the original values needed to manage the submit of data
        originalAddress1 = map.first,
        originalAddress2 = map.second,
        originalLocality = profileAddress.locality ?: "",
        originalPostalCode = profileAddress.postalCode ?: "",
        originalCountryCode = country.alpha2,
        originalAdministrativeArea = administrativeArea
      )
    }
  }

  sealed class Action {
    data class OpenAddressConfirmationScreen(
      val address: ProfileAddress,
      val countryName: String
    ) : Action()

    data class OpenProvinceSelectorScreen(val countryCode: String) : Action()

    data class OpenTermsOfUseWebView(val url: String) : Action()

    data object OpenCountrySelectorActivity : Action()
  }

  /**
   * isEuropeanAddress stays null until a profile address has been applied.
   */
  data class ViewState(
    val screenState: LoadState<Profile> = LoadState.Loading(),
    val isEuropeanAddress: Boolean? = null,
    val buildingNumberEnabled: Boolean = true,
    val address1Field: ValidatedField<String> = ValidatedField(""),
    val address2Field: ValidatedField<String> = ValidatedField(""),
    val localityField: ValidatedField<String> = ValidatedField(""),
    val postalCodeField: ValidatedField<String> = ValidatedField(""),
    val administrativeAreaField: ValidatedField<String> = ValidatedField(""),
    val countryCodeField: ValidatedField<String> = ValidatedField(""),
    val countryNameField: ValidatedField<String> = ValidatedField(""),
    val subLocalityField: ValidatedField<String> = ValidatedField(""),
    val subAdministrativeAreaField: ValidatedField<String> = ValidatedField(""),
    val originalAddress1: String = "",
    val originalAddress2: String = "",
    val originalLocality: String = "",
    val originalPostalCode: String = "",
    val originalAdministrativeArea: String = "",
    val originalCountryCode: String = "",
  ) {

    /**
     * Computed once when the state is built, so it follows every copy(). It stays false until a
     * profile address has set originalCountryCode, so edits made before the profile loads never
     * count as changes.
     */
    val hasChanges: Boolean =
      if (originalCountryCode.isNotEmpty()) {
        // Text fields compare trimmed, so added leading or trailing spaces alone do not count as a
        // change; the country code compares exactly. Sub-locality and sub-administrative area are
        // not compared.
        address1Field.value.trim() != originalAddress1.trim() ||
          address2Field.value.trim() != originalAddress2.trim() ||
          localityField.value.trim() != originalLocality.trim() ||
          postalCodeField.value.trim() != originalPostalCode.trim() ||
          administrativeAreaField.value.trim() != originalAdministrativeArea.trim() ||
          countryCodeField.value != originalCountryCode
      } else {
        false
      }

    init {
      // evaluated but never stored
      val needsAdministrativeArea =
        (isEuropeanAddress == false && administrativeAreaField.value.isNotEmpty()) ||
          isEuropeanAddress == true
    }

    /**
     * Compared with exact uppercase codes, unlike the case-insensitive European check.
     */
    val isNorthAmerican =
      (countryCodeField.value == "CA" ||
        countryCodeField.value == "US" ||
        countryCodeField.value == "MX")
  }

  companion object {
    private const val GET_PROFILE_JOB = "GET_PROFILE_JOB"
  }
}
