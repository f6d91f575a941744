/*
 * Collects the manual contact's fields and hands the finished contact back past the contacts flow.
 * ManualContactViewModel is seeded from the route's contact and error. Its effects either post the
 * contact and pop the whole contacts flow, or push the country list. A country picked there
 * returns through a ResultRegistry subscription that lasts only while this screen is composed, and
 * it is written into the view model's state.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.model.ContactError
import com.galtaria.app.res.Res
import com.galtaria.app.res.contacts_country_not_supported
import com.galtaria.app.res.contacts_enter_number
import com.galtaria.app.res.contacts_error
import com.galtaria.app.res.contacts_invalid_number
import com.galtaria.app.res.contacts_name_hint
import com.galtaria.app.res.contacts_next
import com.galtaria.app.res.contacts_phone_hint
import org.jetbrains.compose.resources.stringResource

/**
 * The smart send's manual recipient (`ManualContactRoute`, from the contacts' "input phone number" or a
 * picked contact whose number was refused) over [ManualContactViewModel]: name, country (its calling
 * code, picked from the countries) and number. Next checks the number for the country; a good one goes
 * back to the smart send as its contact, a bad one shows its error.
 */
@Composable
internal fun ManualContactRouteScreen(route: ManualContactRoute) {
    val router = LocalRouter.current
    // Only the contact and its error seed the view model; the product title is read from the route
    // for the toolbar alone.
    val viewModel = retainInstance<ManualContactViewModel>(ManualContactData(route.data.contact, route.data.contactError))
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is ManualContactViewModel.ContactEvent.SelectContact -> {
                    ResultRegistry.postResult(Contact::class, effect.contact)
                    // Pops from the top while the route is a manual or contacts one. With a stack
                    // of smart send, contacts and manual, both flow screens go and the smart send
                    // is shown.
                    router.popWhile { it is ManualContactRoute || it is ContactsRoute }
                }
                // showPhonePrefix asks the country list to show calling codes, since this screen
                // shows the picked prefix.
                ManualContactViewModel.ContactEvent.OpenCountrySelector -> router.push(CountriesRoute(showPhonePrefix = true))
            }
        }
    }
    DisposableEffect(viewModel) {
        // The callback's value is type-checked before use, and only the state's country field is
        // replaced.
        val subscription = ResultRegistry.subscribe(Country::class) { country ->
            if (country is Country) viewModel.updateState { copy(country = country) }
        }
        // Unsubscribing on dispose ties the subscription to this screen's time in composition.
        onDispose { ResultRegistry.unsubscribe(subscription) }
    }
    val state by viewModel.state.collectAsState()
    val secondary = LocalAppColors.current.content.text.secondary
    val body = LocalAppTypography.current.body
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = route.data.productTitle)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.contacts_enter_number), style = body)
            // A null name shows as empty, and the field is marked as an error when the name is not
            // valid.
            OutlinedTextField(state.name.value.orEmpty(), viewModel::onNameChange, Modifier.fillMaxWidth(), singleLine = true, textStyle = body,
                isError = !state.name.valid, label = { Text(stringResource(Res.string.contacts_name_hint), style = LocalAppTypography.current.caption) })
            // Shows the country name and calling code, so Spain with prefix 34 reads Spain +34, or
            // a lone plus sign before any country is picked. A tap goes through the view model,
            // which answers with OpenCountrySelector.
            Text(state.country?.let { "${it.countryName} +${it.phonePrefix}" } ?: "+", Modifier.fillMaxWidth().clickable { viewModel.onCountrySelectorOpen() }, style = body)
            // Marked as an error whenever contactError is set, including an error carried in from
            // a refused contact.
            OutlinedTextField(state.phone, viewModel::onPhoneChange, Modifier.fillMaxWidth(), singleLine = true, textStyle = body,
                isError = state.contactError != null, label = { Text(stringResource(Res.string.contacts_phone_hint), style = LocalAppTypography.current.caption) })
            // Two known errors get their own text; any other non-null error falls back to the
            // generic message.
            when (state.contactError) {
                null -> Unit
                ContactError.InvalidPhoneNumberError -> Text(stringResource(Res.string.contacts_invalid_number), color = secondary, style = body)
                ContactError.CountryNotSupportedError -> Text(stringResource(Res.string.contacts_country_not_supported), color = secondary, style = body)
                else -> Text(stringResource(Res.string.contacts_error), color = secondary, style = body)
            }
        }
        // Next stays disabled until canSubmit holds; a good number comes back as the SelectContact
        // effect handled above.
        ButtonWithText({ viewModel.onNext() }, ComponentDescriptor("manual_contact_next"), stringResource(Res.string.contacts_next),
            Modifier.fillMaxWidth().padding(16.dp), enabled = state.canSubmit)
    }
}
