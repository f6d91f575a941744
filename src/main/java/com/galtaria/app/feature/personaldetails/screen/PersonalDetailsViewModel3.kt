/*
 * Backs the personal details address form by mirroring the profile flow's load state into an
 * immutable ViewState and, once a loaded profile carries an address, filling the form fields and
 * recording those values as originals. Per-field setters and selections change the state through
 * updateState, and each copy recomputes the derived hasChanges and isNorthAmerican values.
 * openAddressConfirmationScreen checks the fields and either marks them with the check's result or
 * sends an effect carrying the trimmed address. Loading at construction and the retry both run
 * under the one job key GET_PROFILE_JOB.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.google.android.gms.internal.mlkit_vision_common.jb
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.common.validation.AddressValidationResult
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.onboarding.model.Province
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.ProfileUtils
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.ProfileAddress
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * The form starts with screenState set to Loading and every field empty, so the screen has a state
 * to draw before the profile flow emits anything.
 */
class PersonalDetailsViewModel3(
  val profileService: ProfileService,
  private val dispatcherProvider: DispatcherProvider,
  private val countryRepository: CountryRepository
) : StatefulViewModel<PersonalDetailsViewModel3.ViewState, PersonalDetailsViewModel3.Action>(ViewState()) {

  init {
    // Collection starts as soon as the view model is built; flowOn moves only the upstream profile
    // work onto the io dispatcher, and distinctUntilChanged drops a load state equal to the one
    // before it, so the same data does not refill the form.
    launchUnique(GET_PROFILE_JOB) {
      profileService
        .getUserProfileFlow("PersonalDetailsViewModel")
        .flowOn(dispatcherProvider.io())
        .distinctUntilChanged()
        .collect { loadState ->
          updateState {
            // Every emission, including loading and error ones, replaces screenState before any
            // address handling.
            copy(
              screenState =
                loadState
            )
          }
          // Only a loaded profile with a non-null address reaches applyUserProfile; a loading or
          // error state, or a profile without an address, leaves the form fields as they were.
          loadState.loadedValueOrNull?.address?.apply { applyUserProfile(this) }
        }
    }
  }

  /**
   * Each field and its original get the same value in one copy, so hasChanges is false right after
   * loading. Sub-locality and sub-administrative area are filled but get no original, so
   * hasChanges never looks at them.
   */
  private suspend fun applyUserProfile(profileAddress: ProfileAddress) {
    val countryCode = profileAddress.countryCode
    // When the code is not in the repository, the fallback Country keeps the code, so
    // countryNameField ends up empty.
    val country = countryOf(countryCode)
    val map = ProfileUtils.splitFirstTwoLines(profileAddress.streetName)
    val administrativeArea = profileAddress.administrativeArea.orEmpty()
    val subAdministrativeArea = profileAddress.subAdministrativeArea
    updateState {
      copy(
        // populate the address fields with the data from the user profile
        buildingNumberEnabled = false,
        address1Field = address1Field.copy(value = map.first),
        address2Field = address2Field.copy(value = map.second),
        postalCodeField = postalCodeField.copy(value = profileAddress.postalCode.orEmpty()),
        localityField = localityField.copy(value = profileAddress.locality.orEmpty()),
        countryCodeField = countryCodeField.copy(value = country.countryCode),
        countryNameField = countryNameField.copy(value = country.countryName),
        subLocalityField = subLocalityField.copy(value = profileAddress.subLocality.orEmpty()),
        // manage state fields of different countries especially for countries like US and Canada
        administrativeAreaField =
          administrativeAreaField.copy(
            value = administrativeArea,
          ),
        isEuropeanAddress =
          ProfileUtils.isEuropeanCountry(countryCode),
        subAdministrativeAreaField =
          subAdministrativeAreaField.copy(
            value = subAdministrativeArea.orEmpty(),
          ),

        // maintain the original values needed to manage the submit of data
        originalAddress1 = map.first,
        originalAddress2 = map.second,
        originalLocality = profileAddress.locality ?: "",
        originalPostalCode = profileAddress.postalCode ?: "",
        originalCountryCode = country.countryCode,
        originalAdministrativeArea = administrativeArea
      )
    }
  }

  /** Loads the profile again, a pending proof-of-residence address first (the error screen's retry). */
  fun tryAgain() {
    // This uses the same job key as the load in init.
    launchUnique(GET_PROFILE_JOB) { GetCurrentOrPendingAddressCoroutine2(this@PersonalDetailsViewModel3) }
  }

  /** Fills the form from [address]; its values are also kept as the originals to compare with. */
  internal fun setAddressFromProfile(address: ProfileAddress) {
    // This is the same two-line split that applyUserProfile uses; lines.second is passed on its
    // own as well as inside the pair.
    val lines = ProfileUtils.splitFirstTwoLines(address.streetName)
    val country = countryOf(address.countryCode)
    updateState {
      SetAddressFromProfileContinuation3(
        this@PersonalDetailsViewModel3, address.countryCode, lines, lines.second, address,
        address.administrativeArea.orEmpty(), country,
      )()
    }
  }

  fun setAddressTwo(addressTwo: String) = updateState { SetAddressTwoLambda(this@PersonalDetailsViewModel3, addressTwo) }

  fun setCity(city: String) = updateState { SetCity(city, this@PersonalDetailsViewModel3).run() }

  fun setPostalCode(postalCode: String) = updateState { SetPostalCodeAction(postalCode, this@PersonalDetailsViewModel3)() }

  fun setProvince(province: String) {
    // Unlike the other setters, this runs as a launched job rather than inside updateState, so the
    // call returns before that work finishes.
    launchJob { SetProvinceCoroutine(province, this@PersonalDetailsViewModel3).invoke() }
  }

  /**
   * The province's code is passed on, not its display name.
   */
  fun onProvinceSelected(province: Province) = setProvince(province.code)

  /**
   * The action object is handed to updateState directly, without a lambda.
   */
  fun onCountrySelected(country: Country) = updateState(SetCountryAction(this, country))

  fun setBuildingNumberDisabled(disabled: Boolean) =
    updateState { SetBuildingNumberDisabled(this@PersonalDetailsViewModel3, disabled).run() }

  /** The province picker lists the provinces of the country chosen in the form. */
  fun getProvince() = sendEffect(Action.OpenProvinceSelectorScreen(mutableState.value.countryCodeField.value))

  fun openTermsOfUse() = sendEffect(Action.OpenTermsOfUseWebView(dispatcherProvider.getTermsUrl()))

  /**
   * Nothing is saved here: a form whose required fields pass moves on to the confirmation screen
   * with the trimmed address; otherwise every field shows its check's result.
   */
  fun openAddressConfirmationScreen() {
    // The state is read once, so the validation and the address that is sent both come from the
    // same snapshot.
    val state = mutableState.value
    val validation = state.validate()
    // When the check finds an error, no effect is sent; the state only takes the validation
    // result, so the user stays on the form.
    if (validation.hasError) {
      updateState { validateRequiredFieldsContinuation(validation) }
      return
    }
    // Every field is trimmed before use, and the two address lines are joined back into a single
    // streetName with appendLine.
    val address = ProfileAddress(
      streetName = ProfileUtils.appendLine(state.address1Field.value.trim(), state.address2Field.value.trim()),
      subLocality = state.subLocalityField.value.trim(),
      locality = state.localityField.value.trim(),
      subAdministrativeArea = state.subAdministrativeAreaField.value.trim(),
      administrativeArea = state.administrativeAreaField.value.trim(),
      postalCode = state.postalCodeField.value.trim(),
      countryCode = state.countryCodeField.value.trim(),
    )
    // The country name is looked up again from the trimmed code; a code the repository does not
    // know sends an empty name.
    sendEffect(Action.OpenAddressConfirmationScreen(address, countryOf(address.countryCode).countryName))
  }

  /** An unknown code keeps the code, with no name. */
  private fun countryOf(countryCode: String): Country =
    countryRepository.findCountryByCode(countryCode) ?: Country(countryCode, "", 0, countryCode)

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
   * All fields are vals and changes are made with copy, so the derived values below are computed
   * again for every new state.
   */
  data class ViewState(
    @JvmField val screenState: LoadState<Profile> = LoadState.Loading(),
    @JvmField val isEuropeanAddress: Boolean? = null,
    @JvmField val buildingNumberEnabled: Boolean = true,
    @JvmField val address1Field: ValidatedField<String> = ValidatedField(""),
    @JvmField val address2Field: ValidatedField<String> = ValidatedField(""),
    @JvmField val localityField: ValidatedField<String> = ValidatedField(""),
    @JvmField val postalCodeField: ValidatedField<String> = ValidatedField(""),
    @JvmField val administrativeAreaField: ValidatedField<String> = ValidatedField(""),
    @JvmField val countryCodeField: ValidatedField<String> = ValidatedField(""),
    @JvmField val countryNameField: ValidatedField<String> = ValidatedField(""),
    @JvmField val subLocalityField: ValidatedField<String> = ValidatedField(""),
    @JvmField val subAdministrativeAreaField: ValidatedField<String> = ValidatedField(""),
    val originalAddress1: String = "",
    val originalAddress2: String = "",
    val originalLocality: String = "",
    val originalPostalCode: String = "",
    val originalAdministrativeArea: String = "",
    val originalCountryCode: String = "",
  ) {

    /**
     * The value is computed once, when the state is built. It stays false until a profile sets
     * originalCountryCode. For example, an address1Field of "Main St " against an original of
     * "Main St" counts as unchanged because both sides are trimmed, whereas the country code is
     * compared without trimming.
     */
    @JvmField val hasChanges: Boolean =
      if (originalCountryCode.isNotEmpty()) {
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
     * The match is exact and case-sensitive, so "us" gives false, and an empty country code before
     * loading also gives false.
     */
    @JvmField val isNorthAmerican =
      (countryCodeField.value == "CA" ||
        countryCodeField.value == "US" ||
        countryCodeField.value == "MX")

    /** The app's address check ([jb.a]) over the form's fields. */
    internal fun validate(): AddressValidationResult = jb.a(
      address1Field, address2Field, localityField, postalCodeField, administrativeAreaField,
      isEuropeanAddress, buildingNumberEnabled,
    )
  }

  companion object {
    /**
     * launchUnique is given this key both at construction and in tryAgain.
     */
    private const val GET_PROFILE_JOB = "GET_PROFILE_JOB"
  }
}
