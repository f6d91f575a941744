/*
 * Builds the onboarding address form from OnboardingAddressViewModel's state. The body shows one
 * of three views: a retry screen when the profile or screen load failed, a spinner while the
 * profile loads for an empty form, or the form itself. Nothing here holds state: each edit, toggle
 * and picker tap goes out through a callback, and values and errors come back in the next state.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.onboarding_address_input_building_number
import com.galtaria.app.res.onboarding_address_input_button
import com.galtaria.app.res.onboarding_address_input_city
import com.galtaria.app.res.onboarding_address_input_country
import com.galtaria.app.res.onboarding_address_input_disclaimer
import com.galtaria.app.res.onboarding_address_input_postal_code
import com.galtaria.app.res.onboarding_address_input_state
import com.galtaria.app.res.onboarding_address_input_street_address
import org.jetbrains.compose.resources.stringResource

/** The province picker's result subscription, released with the screen (as the country's). */
internal typealias ProvinceBackStackDisposable = BackStackDisposable

/** [AppScaffold] with its content under the name the address screen gives it. */
@Composable
internal operator fun AppScaffold.invoke(topBar: @Composable () -> Unit, body: @Composable (PaddingValues) -> Unit) =
    AppScaffold(topBar = topBar, content = body)

/** The address form's bar: back, raised once the form is scrolled. */
@Composable
internal fun AddressInputTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    // The bar sits flat while the scroll value is 0 and is raised once the form has moved by any
    // amount.
    TopBar(onBack = onBack, elevated = scrollState.value > 0)
}

/**
 * The address form: the country (its picker), street, building number (or none), city, postal code
 * and state (a picker where the country lists its provinces), each with the error the view model
 * found; the disclaimer opens the terms of use; the button submits. A failed profile load shows the
 * failure with a retry.
 */
@Composable
internal fun AddressInputBody(
    state: OnboardingAddressViewModel.OnboardingAddressState,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    scrollState: ScrollState,
    onCountry: () -> Unit,
    onProvince: () -> Unit,
    onAddressOne: (String) -> Unit,
    onAddressTwo: (String) -> Unit,
    onCity: (String) -> Unit,
    onPostalCode: (String) -> Unit,
    onProvinceSelected: (String) -> Unit,
    onBuildingNumberDisabled: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    onTermsOfUse: () -> Unit,
) {
    // as? binds tighter than ?:, so a failed profile load is shown first, and the screen state's
    // failure only when the profile did not fail.
    val failed = state.profileState as? LoadState.Failed ?: state.screenState as? LoadState.Failed
    when {
        // When the submit has failed too, this branch is skipped: the form stays up with the
        // entered values and the submit error instead of the retry screen.
        failed != null && state.submitState !is LoadState.Failed -> ContentScaffold(
            loadingState = failed,
            modifier = Modifier.fillMaxSize(),
            config = ContentConfig(
                primaryAction = Action(onRetry, ComponentDescriptor.DEFAULT, stringResource(Res.string.action_try_again)),
            ),
        )
        // The profile is read only when no address was given (a searched one fills the form at once).
        state.profileState is LoadState.Loading && state.countryCodeField.value.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The spinner shows only while the profile loads and the country is still empty. Once
            // a country is filled in, the form shows during the load.
            CircularProgressIndicator()
        }
        // The app's texts (the Material typography of the theme is not for the app's screens).
        else -> ProvideTextStyle(LocalAppTypography.current.body.copy(color = LocalAppTheme.current.content.primary.main)) { Column(
            Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The country field shows the country's name, but the value is chosen in a picker:
            // onCountry only opens it, and the pick comes back through the state.
            PickerField(stringResource(Res.string.onboarding_address_input_country), state.countryNameField, onCountry)
            AddressField(stringResource(Res.string.onboarding_address_input_street_address), state.address1Field, onAddressOne)
            // With the building number turned off, the field is left out of the form.
            if (state.buildingNumberEnabled) {
                AddressField(stringResource(Res.string.onboarding_address_input_building_number), state.address2Field, onAddressTwo)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox means "no building number", so it is checked when the field is off.
                // onBuildingNumberDisabled(true) asks to hide the field, and false asks to show it
                // again.
                Checkbox(checked = !state.buildingNumberEnabled, onCheckedChange = { onBuildingNumberDisabled(it) })
                Text(stringResource(Res.string.onboarding_address_input_building_number))
            }
            AddressField(stringResource(Res.string.onboarding_address_input_city), state.localityField, onCity)
            AddressField(stringResource(Res.string.onboarding_address_input_postal_code), state.postalCodeField, onPostalCode)
            val stateLabel = stringResource(Res.string.onboarding_address_input_state)
            // Countries with a province list get a picker for the state. Others get free text, and
            // every edit of it also goes to onProvinceSelected.
            if (state.isProvinceSelectorEnabled) {
                PickerField(stateLabel, state.administrativeAreaField, onProvince)
            } else {
                AddressField(stateLabel, state.administrativeAreaField, onProvinceSelected)
            }
            // The disclaimer is a tappable text, not a button, and opens the terms of use.
            Text(stringResource(Res.string.onboarding_address_input_disclaimer), Modifier.clickable(onClick = onTermsOfUse))
            (state.submitState as? LoadState.Failed)?.let { Text(it.error.message.orEmpty()) }
            // The button's spinner follows the view model's isSubmitting.
            ButtonWithText(
                onClick = onSubmit,
                descriptor = ComponentDescriptor.DEFAULT,
                text = stringResource(Res.string.onboarding_address_input_button),
                modifier = Modifier.fillMaxWidth(),
                loading = state.isSubmitting,
            )
        } }
    }
}

/**
 * A one-line field for a ValidatedField. It shows only the value the caller holds, so typing
 * appears once onChange has updated the state. An error marks the field and shows its message, or
 * the error's toString when it has no message. With no error, supportingText is null and no helper
 * line is drawn.
 */
@Composable
internal fun AddressField(label: String, field: ValidatedField<String>, onChange: (String) -> Unit) {
    TextField(
        value = field.value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = LocalAppTypography.current.body,
        label = { Text(label, style = LocalAppTypography.current.body) },
        isError = field.error != null,
        supportingText = field.error?.let { error -> { Text(error.message ?: error.toString(), style = LocalAppTypography.current.bodySmall) } },
        singleLine = true,
    )
}

/**
 * A read-only row that opens a picker: the label, the current value and the error if there is one.
 */
@Composable
internal fun PickerField(label: String, field: ValidatedField<String>, onClick: () -> Unit) {
    // clickable comes before padding, so the whole column, including the 8 dp above and below, is
    // the tap target.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label)
        Text(field.value)
        field.error?.let { Text(it.message ?: it.toString()) }
    }
}
