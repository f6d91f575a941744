/*
 * Adapts the verify-address screen onto the onboarding address form. ContentScreenWrapper rebuilds
 * the verify view model's state as the onboarding form's state and passes it, with the caller's
 * callbacks, to the shared form body. TopContentReactively draws the shared bar over the same
 * scroll state, so the bar's look follows the form's scrolling. The small extensions give the
 * screen a dispose call for its result subscription and an accessor for the view model's effects.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.onboarding.screen.AddressInputBody
import com.galtaria.app.feature.onboarding.screen.AddressInputTopBar
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressViewModel
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2

/** The verify-address screen's names for its parts: the address form and bar the onboarding address input draws. */

/** The picker's result subscription ends with the screen. */
internal fun ResultRegistry.Subscription.dispose() = ResultRegistry.unsubscribe(this)

/**
 * Exposes the view model's effects stream as a method, so the screen can read it through a call.
 */
internal fun PersonalDetailsViewModel2.getEffects() = effects

/**
 * Passes straight through to the onboarding bar; the scroll state must be the one the form body
 * scrolls with, or the bar won't react to it.
 */
@Composable
internal fun TopContentReactively(scrollState: ScrollState, onBack: () -> Unit) = AddressInputTopBar(scrollState, onBack)

/** The form over the verify view model's state: a failed profile load or submit shows as the onboarding form shows it. */
@Composable
internal fun ContentScreenWrapper(
    state: PersonalDetailsViewModel2.State,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    scrollState: ScrollState,
    onCountry: () -> Unit,
    onProvince: () -> Unit,
    onAddressOne: (String) -> Unit,
    onAddressTwo: (String) -> Unit,
    onCity: (String) -> Unit,
    onPostalCode: (String) -> Unit,
    onProvinceChange: (String) -> Unit,
    onBuildingNumberDisabled: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    onTerms: () -> Unit,
) {
    // A Loaded state whose value is still null counts as loading, so the form waits until a
    // profile exists; a failure keeps its error, and any other state also shows as loading.
    val profile: LoadState<com.galtaria.app.feature.profile.model.Profile> = when (val s = state.screenState) {
        is LoadState.Failed -> LoadState.Failed(s.error)
        is LoadState.Loaded -> s.value?.let { LoadState.Loaded(it) } ?: LoadState.Loading()
        else -> LoadState.Loading()
    }
    // Any status other than Failed or Loading becomes Loaded(Unit). Before the first submit the
    // status is neither, so the form treats the submit as finished and idle.
    val submit: LoadState<Unit> = when (val s = state.submitAddressStatus) {
        is LoadState.Failed -> LoadState.Failed(s.error)
        is LoadState.Loading -> LoadState.Loading()
        else -> LoadState.Loaded(Unit)
    }
    // screenState is fixed at Loaded, so the form learns of loading and failure only through
    // profileState and submitState; the fields are copied one to one.
    val form = OnboardingAddressViewModel.OnboardingAddressState(
        profileState = profile,
        screenState = LoadState.Loaded(Unit),
        submitState = submit,
        address1Field = state.address1Field,
        address2Field = state.address2Field,
        localityField = state.localityField,
        postalCodeField = state.postalCodeField,
        administrativeAreaField = state.administrativeAreaField,
        countryCodeField = state.countryCodeField,
        countryNameField = state.countryNameField,
        subLocalityField = state.subLocalityField,
        subAdministrativeAreaField = state.subAdministrativeAreaField,
        isEuropeanAddress = state.isEuropeanAddress,
        buildingNumberEnabled = state.buildingNumberEnabled,
    )
    // The arguments are positional. Several callbacks share the type (String) -> Unit, so a
    // reordering here would swap handlers without a compile error.
    AddressInputBody(
        form, onClose, onRetry, scrollState, onCountry, onProvince, onAddressOne, onAddressTwo, onCity, onPostalCode,
        onProvinceChange, onBuildingNumberDisabled, onSubmit, onTerms,
    )
}
