/*
 * Builds the edit address screen's bar, submit button and form from one view state, reporting
 * every user action through a callback and changing no state itself. The body switches on the
 * state's load state: a failure shows the error with a retry, a loaded profile shows the fields,
 * and any other state a centred spinner. The bar and the body take a ScrollState, so the caller
 * must pass both the same one for the bar to follow the form. Field values, their errors and the
 * building number and North American flags all come from the state, so whatever a tap changes
 * shows up only once the caller's handlers update that state.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.onboarding.screen.AddressField
import com.galtaria.app.feature.onboarding.screen.AddressInputTopBar
import com.galtaria.app.feature.onboarding.screen.PickerField
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3.ViewState
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.onboarding_address_input_building_number
import com.galtaria.app.res.onboarding_address_input_city
import com.galtaria.app.res.onboarding_address_input_country
import com.galtaria.app.res.onboarding_address_input_disclaimer
import com.galtaria.app.res.onboarding_address_input_postal_code
import com.galtaria.app.res.onboarding_address_input_state
import com.galtaria.app.res.onboarding_address_input_street_address
import org.jetbrains.compose.resources.stringResource

/** The edit address screen's parts ([EditAddressContent] calls them; declared nowhere in the tree). */

/** The bar: back, raised once the form is scrolled (the onboarding address form's bar). */
@Composable
internal fun EditAddressTopBar(scrollState: ScrollState, onBack: () -> Unit) = AddressInputTopBar(scrollState, onBack)

/** The submit: goes on to the confirmation once the loaded address was changed. */
@Composable
internal fun EditAddressBottomBar(state: ViewState, onSubmit: () -> Unit) {
    // Enabled only while the state reports changes, so an address as loaded cannot be submitted;
    // no loading flag is passed here.
    ButtonWithText(
        onClick = onSubmit,
        descriptor = ComponentDescriptor.DEFAULT,
        text = stringResource(AppStrings.actionConfirm.value),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = state.hasChanges,
    )
}

/**
 * The form over the profile's address: the country (its picker), street, building number (or none), city, postal
 * code and state (a picker for North American countries), each with its check's error; the disclaimer opens the
 * terms of use. A failed profile load shows the failure with a retry.
 */
@Composable
internal fun EditAddressBody(
    state: ViewState,
    onTryAgain: () -> Unit,
    scrollState: ScrollState,
    onOpenCountry: () -> Unit,
    onOpenProvince: () -> Unit,
    onAddressOneChange: (String) -> Unit,
    onAddressTwoChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onProvinceChange: (String) -> Unit,
    onBuildingNumberDisabledChange: (Boolean) -> Unit,
    onOpenTerms: () -> Unit,
) {
    // Binding the load state lets the failed branch pass it on as a failure; every state other
    // than failed and loaded falls through to the spinner.
    when (val screen = state.screenState) {
        is LoadState.Failed -> ContentScaffold(
            loadingState = screen,
            modifier = Modifier.fillMaxSize(),
            config = ContentConfig(
                primaryAction = Action(onTryAgain, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_try_again)),
            ),
        )
        is LoadState.Loaded -> ProvideTextStyle(LocalAppTypography.current.body.copy(color = LocalAppTheme.current.content.primary.main)) { Column(
            Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The country is not typed: a tap calls onOpenCountry, and the field shows whatever
            // countryNameField holds.
            PickerField(stringResource(Res.string.onboarding_address_input_country), state.countryNameField, onOpenCountry)
            AddressField(stringResource(Res.string.onboarding_address_input_street_address), state.address1Field, onAddressOneChange)
            // While the building number is disabled its field is left out of the form, though its
            // value stays in the state.
            if (state.buildingNumberEnabled) {
                AddressField(stringResource(Res.string.onboarding_address_input_building_number), state.address2Field, onAddressTwoChange)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The box shows the inverse of buildingNumberEnabled, so checked means no building
                // number; the handler gets the new checked value, true to disable.
                Checkbox(checked = !state.buildingNumberEnabled, onCheckedChange = { onBuildingNumberDisabledChange(it) })
                // The label reuses the building number's string, and only the box itself toggles;
                // the text does not react to taps.
                Text(stringResource(Res.string.onboarding_address_input_building_number))
            }
            // The city is typed freely, each change reported through onCityChange.
            AddressField(stringResource(Res.string.onboarding_address_input_city), state.localityField, onCityChange)
            // The postal code is typed freely as well; its error, like every field's, comes with
            // its field state.
            AddressField(stringResource(Res.string.onboarding_address_input_postal_code), state.postalCodeField, onPostalCodeChange)
            // Read once and shared by both branches below.
            val stateLabel = stringResource(Res.string.onboarding_address_input_state)
            // For North American countries the state is picked from a list through onOpenProvince,
            // elsewhere typed through onProvinceChange; both show administrativeAreaField, so
            // changing country keeps the value already there.
            if (state.isNorthAmerican) {
                PickerField(stateLabel, state.administrativeAreaField, onOpenProvince)
            } else {
                // Free text for every country outside North America.
                AddressField(stateLabel, state.administrativeAreaField, onProvinceChange)
            }
            // The whole disclaimer text is the tap target for the terms of use.
            Text(stringResource(Res.string.onboarding_address_input_disclaimer), Modifier.clickable(onClick = onOpenTerms))
        } }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
