/*
 * Lets the user rename or delete one saved address. EditWalletAddressViewModel's state drives the
 * shown fields, the busy flag, the error line and the delete sheet. The view model reports a
 * finished action with a NavigateBackWithResult effect, which this screen hands to
 * setResultAndPop. Deleting takes two steps: the Delete button calls deleteWalletAddressClicked,
 * and the sheet, shown while showDeleteConfirmation is true, either runs
 * confirmDeleteWalletAddress or calls dismissDeleteConfirmation.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.confirmDeleteWalletAddress
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.deleteWalletAddressClicked
import com.galtaria.app.res.Res
import com.galtaria.app.res.address_book_address
import com.galtaria.app.res.address_book_address_name
import com.galtaria.app.res.address_book_delete_address
import com.galtaria.app.res.address_book_delete_address_cta
import com.galtaria.app.res.address_book_delete_confirm_message
import com.galtaria.app.res.address_book_delete_confirm_title
import com.galtaria.app.res.address_book_edit_address_title
import com.galtaria.app.res.address_book_keep_address
import com.galtaria.app.res.address_book_network
import com.galtaria.app.res.address_book_update
import com.galtaria.app.res.generic_error_title
import org.jetbrains.compose.resources.stringResource

/**
 * Editing a saved address (`EditWalletAddressRoute`, from an address of the address book) over the
 * built view model: the network and the address as saved, the name (Update saves it), and Delete,
 * which asks first; either goes back to the book with its result, a failure stays shown.
 */
@Composable
internal fun EditWalletAddressRouteScreen(route: EditWalletAddressRoute) {
    // The router is read once here and used for back, for the result-carrying pop and by nothing
    // else.
    val router = LocalRouter.current
    val viewModel = retainInstance<EditWalletAddressViewModel>(route.data)
    // This is keyed on the view model, so one collector runs for each retained instance.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            if (effect is EditWalletAddressViewModel.ViewEffect.NavigateBackWithResult) router.setResultAndPop(effect.result)
        }
    }
    val state by viewModel.state.collectAsState()
    // Edit and delete share one status, so while either request is Loading both bottom buttons are
    // disabled together.
    val busy = state.editDeleteAddressStatus is LoadState.Loading
    Column(Modifier.fillMaxSize()) {
        // Back pops without setting any result.
        Toolbar(onBack = router::pop, title = stringResource(Res.string.address_book_edit_address_title))
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.address_book_network), color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
            // Falls back to the raw network id when networkDisplayName is null.
            Text(state.networkDisplayName ?: state.userWalletAddress.reference.network, style = LocalAppTypography.current.body)
            Text(stringResource(Res.string.address_book_address), color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
            Text(state.userWalletAddress.reference.address, style = LocalAppTypography.current.body)
            // The field shows userFriendlyAddressName.value and passes every change to
            // setUserFriendlyName.
            OutlinedTextField(state.userFriendlyAddressName.value, viewModel::setUserFriendlyName, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(Res.string.address_book_address_name)) })
            // Failed may come from either the update or the delete, because both write
            // editDeleteAddressStatus; the screen stays open with the message shown.
            if (state.editDeleteAddressStatus is LoadState.Failed) Text(stringResource(Res.string.generic_error_title), color = LocalAppColors.current.content.text.secondary)
        }
        // deleteWalletAddressClicked runs through launchUnique under its own key, which differs
        // from the confirm key used in the sheet.
        ButtonWithText({ viewModel.launchUnique("DELETE_WALLET_ADDRESS") { viewModel.deleteWalletAddressClicked() } }, ComponentDescriptor("delete_address"),
            stringResource(Res.string.address_book_delete_address), Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Large), enabled = !busy)
        // Update calls updateWalletAddressClicked directly, with no launchUnique key.
        ButtonWithText({ viewModel.updateWalletAddressClicked() }, ComponentDescriptor("update_address"), stringResource(Res.string.address_book_update),
            Modifier.fillMaxWidth().padding(16.dp), enabled = !busy)
    }
    // The sheet's target is Unit while showDeleteConfirmation is true and null otherwise, so that
    // flag alone decides whether the sheet shows. Its onDismiss and the Keep button both call
    // dismissDeleteConfirmation.
    modalBottomSheet(target = Unit.takeIf { state.showDeleteConfirmation }, onDismiss = viewModel::dismissDeleteConfirmation) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.address_book_delete_confirm_title), style = LocalAppTypography.current.headline)
            Text(stringResource(Res.string.address_book_delete_confirm_message), style = LocalAppTypography.current.body)
            // Confirming runs confirmDeleteWalletAddress under the key
            // CONFIRM_DELETE_WALLET_ADDRESS. The screen leaves only when the view model then sends
            // NavigateBackWithResult.
            ButtonWithText({ viewModel.launchUnique("CONFIRM_DELETE_WALLET_ADDRESS") { viewModel.confirmDeleteWalletAddress() } }, ComponentDescriptor("confirm_delete_address"),
                stringResource(Res.string.address_book_delete_address_cta), Modifier.fillMaxWidth())
            // Keep only closes the sheet; the address and the name field are left as they were.
            ButtonWithText(viewModel::dismissDeleteConfirmation, ComponentDescriptor("keep_address"), stringResource(Res.string.address_book_keep_address),
                Modifier.fillMaxWidth(), createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Large))
        }
    }
}
