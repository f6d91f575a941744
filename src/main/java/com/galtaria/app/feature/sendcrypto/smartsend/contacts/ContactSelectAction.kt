/*
 * Connects the contact picker to navigation, the view model and the READ_CONTACTS permission. View
 * model effects drive the flow. EditContact pushes the details screen with the contact and its
 * error, SelectContact posts the contact as a route result and pops, and ShowPermissionRationale
 * opens a bottom sheet. The permission status is turned into a ContactsPermissionStatus and sent
 * to the view model whenever it changes. For as long as this composable is composed, a listener
 * pops this screen each time a Contact result is posted to DefaultRouteStack.
 */
@file:JvmName("ContactsScreenKt")
@file:JvmMultifileClass

package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.ext.rememberBorgPermissionState
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.smartsend.model.ContactData

@Composable
internal fun ContactsScreen(productTitle: String) {
    val router: Router = LocalRouter.current
    // rememberUpdatedState keeps the newest lambda. The Unit-keyed effect below registers only
    // once, so it could otherwise call a router captured in an earlier composition.
    val onContactResult by rememberUpdatedState<(Contact) -> Unit> { router.pop() }
    DisposableEffect(Unit) {
        // The result type is Contact, so this listener fires for every Contact posted, whichever
        // screen posts it.
        val registration = DefaultRouteStack.observeResult(Contact::class) { contact -> onContactResult(contact) }
        // Cancelling on dispose stops the listener from popping routes after this screen has left
        // the composition.
        onDispose { registration.cancel() }
    }
    // The permission sheet is shown while this holds a value
    val sheetState = remember { mutableStateOf<Unit?>(null) }
    val viewModel = rememberBorgViewModel { getInstance<ContactsViewModel>() }
    // Effects are handled here and not in the view model because they need the router, the route
    // stack and the sheet state, which live in composition.
    val state = viewModel.collectAsStateAndEffects { effect ->
        when (effect) {
            is ContactsViewModel.ViewEffect.EditContact -> {
                router.push(
                    ContactDetailsConfig(
                        ContactData(
                            productTitle = productTitle, contact = effect.phoneContact.toDomainContact(),
                            error = effect.contactError
                        )
                    )
                )
            }
            is ContactsViewModel.ViewEffect.SelectContact -> {
                // The result is posted before the pop, so Contact observers receive the domain
                // contact while this screen is still on the stack.
                DefaultRouteStack.postResult(
                    Contact::class, effect.phoneContact.toDomainContact()
                )
                router.pop()
            }
            is ContactsViewModel.ViewEffect.ShowPermissionRationale -> {
                sheetState.value = Unit
            }
        }
    }
    val permissionState = rememberBorgPermissionState(Manifest.permission.READ_CONTACTS)
    val permissionStatus = permissionState.status
    // The status is keyed on permissionStatus, so it is rebuilt only when the status object
    // changes. A null isGranted counts as granted: for example, null, false, false gives
    // ContactsPermissionStatus(true, false, false).
    val contactsPermission = remember(permissionStatus) {
        ContactsPermissionStatus(
            permissionStatus.isGranted ?: true,
            permissionStatus.shouldShowRationale,
            permissionStatus.isPermanentlyDenied
        )
    }

    // Keyed on the status, this runs on first composition and again after each change, such as
    // when the user answers the system dialog.
    LaunchedEffect(permissionStatus) {
        viewModel.onPermissionStatusChanged(contactsPermission)
    }

    // onRefresh captures the contactsPermission from the current composition, so a refresh uses
    // the latest mapped status.
    ContactsContent(
        state = state,
        onRefresh = { viewModel.refresh(contactsPermission) },
        onRequestPermission = { permissionState.launchPermissionRequest() },
        onSelect = viewModel::onSelectContact,
        onQueryChange = viewModel::onQueryChange,
        onBack = { router.pop() },
        onAddManual = {
            router.push(
                ContactDetailsConfig(
                    ContactData(
                        productTitle = productTitle
                    )
                )
            )
        }
    )

    // The sheet is shown while sheetState holds Unit. A dismiss request from the sheet itself
    // clears it, and so does Not now in the content.
    modalBottomSheet(
        sheetState.value,
        { sheetState.value = null }) {
        ContactsPermissionContent(
            onDismiss = { sheetState.value = null },
            onRequestPermission = { permissionState.launchPermissionRequest() }
        )
    }
}
