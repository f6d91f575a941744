/*
 * Shows the smart send's contact list and reacts to the effects of ContactsViewModel. The screen
 * keeps two local flags: whether Allow was tapped, and whether the rationale is showing. Each
 * refresh gets a permission status built fresh from those flags. Effects either raise the
 * rationale, post the picked contact through ResultRegistry and pop, or push ManualContactRoute
 * with the contact and its error. What is drawn follows the AccessState in the view model's state.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.AccessState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.ViewEffect
import com.galtaria.app.feature.sendcrypto.smartsend.model.ContactData
import com.galtaria.app.res.Res
import com.galtaria.app.res.contacts_empty_description
import com.galtaria.app.res.contacts_empty_title
import com.galtaria.app.res.contacts_error
import com.galtaria.app.res.contacts_input_phone_number
import com.galtaria.app.res.contacts_permission_allow
import com.galtaria.app.res.contacts_permission_message
import com.galtaria.app.res.contacts_permission_not_now
import com.galtaria.app.res.contacts_permission_title
import com.galtaria.app.res.contacts_search_hint
import com.galtaria.app.res.contacts_title
import org.jetbrains.compose.resources.stringResource

/**
 * The smart send's recipient (`ContactsRoute`, from the smart send's contact row) over [ContactsViewModel]:
 * the phone's contacts where READ_CONTACTS is granted, searched by name or number; without it, the
 * permission's explanation (once, before it is asked) and the manual entry. A picked contact's number is
 * checked: a good one goes back to the smart send, a bad one opens the manual entry with its error.
 */
@Composable
internal fun ContactsRouteScreen(route: ContactsRoute) {
    val router = LocalRouter.current
    val context = LocalContext.current
    val viewModel = retainInstance<ContactsViewModel>()
    // Becomes true only when Allow is tapped and is never reset here. permission() passes it and
    // its negation as the status's first two values, so they read false, true before the tap and
    // true, false after it.
    var requested by remember { mutableStateOf(false) }
    // Set by the ShowPermissionRationale effect and cleared by either rationale button; while it
    // is true, the explanation sits above the contacts or their error.
    var rationale by remember { mutableStateOf(false) }
    // This is a local function rather than a value, so each call rereads requested and asks the
    // system again whether READ_CONTACTS is granted.
    fun permission() = ContactsPermissionStatus(requested, !requested,
        context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
    // Pushed on top of this screen, which stays underneath; ManualContactRouteScreen pops both
    // screens when it posts a contact, and shows the product title in its toolbar.
    fun manual(data: ContactData) = router.push(ManualContactRoute(data))
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                ViewEffect.ShowPermissionRationale -> rationale = true
                is ViewEffect.SelectContact -> {
                    // The result is posted under the Contact class before the pop, the same order
                    // ManualContactRouteScreen uses.
                    ResultRegistry.postResult(Contact::class, effect.phoneContact.toDomainContact())
                    router.pop()
                }
                is ViewEffect.EditContact ->
                    manual(ContactData(route.productTitle, effect.phoneContact.toDomainContact(), effect.contactError))
            }
        }
    }
    // The first refresh runs with requested still false and the grant status read at this moment.
    LaunchedEffect(viewModel) { viewModel.doRefresh(permission()) }
    val state by viewModel.state.collectAsState()
    val secondary = LocalAppColors.current.content.text.secondary
    val body = LocalAppTypography.current.body
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.contacts_title))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (rationale) {
                Text(stringResource(Res.string.contacts_permission_title), style = LocalAppTypography.current.headline)
                Text(stringResource(Res.string.contacts_permission_message), color = secondary, style = body)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Hides the rationale without changing requested or refreshing, so the screen
                    // keeps the access state it already had.
                    Text(stringResource(Res.string.contacts_permission_not_now), Modifier.clickable { rationale = false }, style = body)
                    // The system's answer is read again after the request (the stand-in device refuses it).
                    Text(stringResource(Res.string.contacts_permission_allow), Modifier.clickable {
                        rationale = false
                        requested = true
                        // The click handler is not a coroutine, so the refresh runs as a
                        // view-model job; permission() is evaluated inside that job, after
                        // requested has become true.
                        viewModel.launchJob { viewModel.doRefresh(permission()) }
                    }, style = body)
                }
            }
            when (val access = state.contacts) {
                AccessState.Idle -> Unit
                // Without access, only the error line is drawn here; the manual entry button below
                // stays available.
                AccessState.NoPermission -> Text(stringResource(Res.string.contacts_error), color = secondary, style = body)
                is AccessState.CanAccess -> {
                    // The query lives inside the CanAccess state, so typing replaces that state
                    // with a copy, and the list below, read from filteredContacts, redraws from
                    // the new query.
                    OutlinedTextField(access.query, { query -> viewModel.updateState { copy(contacts = access.copy(query = query)) } },
                        Modifier.fillMaxWidth(), singleLine = true, textStyle = body,
                        label = { Text(stringResource(Res.string.contacts_search_hint), style = LocalAppTypography.current.caption) })
                    if (access.contacts is LoadState.Failed<*>) Text(stringResource(Res.string.contacts_error), color = secondary, style = body)
                    // Gated on isLoaded so the empty message does not appear before loading ends;
                    // a search with no match also shows it.
                    if (state.isLoaded && access.filteredContacts.isEmpty()) {
                        Text(stringResource(Res.string.contacts_empty_title), style = body)
                        Text(stringResource(Res.string.contacts_empty_description), color = secondary, style = body)
                    }
                    // Each tap runs the number check as a job; its outcome returns through the
                    // SelectContact or EditContact effect handled above, not from this call.
                    access.filteredContacts.forEach { contact ->
                        Column(Modifier.fillMaxWidth().clickable { viewModel.launchJob { viewModel.validatePhoneNumber(contact) } }) {
                            Text(contact.name.value.orEmpty(), style = body)
                            Text(contact.phoneNumber.value, color = secondary, style = body)
                        }
                    }
                }
            }
        }
        // Opens the manual entry with only the product title, so it starts without a contact or an
        // error.
        ButtonWithText({ manual(ContactData(route.productTitle)) }, ComponentDescriptor("input_phone_number_button"),
            stringResource(Res.string.contacts_input_phone_number), Modifier.fillMaxWidth().padding(16.dp))
    }
}
