/*
 * Connects the add-address form to the retained view model in both directions. Field edits go in
 * through updateState with one state-function object per edit, and the view model's effects come
 * back as navigation. Confirm pushes the unlock screen. A successful unlock result starts the add
 * coroutine with the passcode key. That coroutine answers through the effects: it returns the
 * address, opens its verification, or asks for authorization again with the passcode error.
 * Network changes run in their own keyed job and then reload the recently used addresses for the
 * new network.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.InvalidTagException
import com.galtaria.app.common.model.NetworkMismatchException
import com.galtaria.app.common.model.UnavailableNetworkAddressException
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.route.AddAddressRoute
import com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddAddressAuthorizedCoroutine
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel.Effect
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.SelectBlockchainNetworkCoroutine
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.SetAddressFunction
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.SetTagFunction
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.SetUserFriendlyNameFunction
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.ToggleAddressConfirmedFunction
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.common.UrlLauncher
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_learn_more
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.address_book_add_new_address
import com.galtaria.app.res.address_book_address
import com.galtaria.app.res.address_book_address_name
import com.galtaria.app.res.address_book_confirm_address_belongs_to_me
import com.galtaria.app.res.address_book_network
import com.galtaria.app.res.address_book_recently_used_addresses
import com.galtaria.app.res.crypto_withdrawal_error_all_networks
import com.galtaria.app.res.crypto_withdrawal_error_new
import com.galtaria.app.res.network_mismatch_error
import com.galtaria.app.res.withdrawal_error_default_message
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/**
 * The address-book send's add step (`AddNewWalletAddressRoute`, from the wallet-address step when the network's
 * book is empty) over the tree's [AddNewWalletAddressViewModel]: the network (a picker where the asset has
 * several), the address's name, the address, the network's tag where it has a reference, the recently used
 * addresses of the network (a tap fills the address; the networks' learn more opens the supported assets' help page) and the "address belongs to me" confirmation. Confirm asks
 * for the passcode (the unlock screen); the add job then checks the address and tag against the network, sends
 * the signed add request and gives the new address back to the wallet-address step (or opens its verification).
 */
@Composable
internal fun AddNewWalletAddressRouteScreen(route: AddNewWalletAddressRoute) {
    // The router performs every navigation below, both from the effects and from the toolbar and
    // confirm button.
    val router = LocalRouter.current
    // The route data carries the account, the send info, the network fees and the network selected
    // on the previous step.
    val data = route.data
    // The view model is obtained through retainInstance, given an AddAddressRoute rebuilt from
    // these four values of the route data.
    val viewModel = retainInstance<AddNewWalletAddressViewModel>(
        AddAddressRoute(data.account, data.sendCryptoInfo, data.sendCryptoNetworkFees, data.selectedSendCryptoBlockchainNetworkInfo),
    )
    // The effect is keyed on the view model, so collection restarts only when a different instance
    // is returned, and it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        // Each effect maps to exactly one navigation. RequestAuthorization converts a non-null
        // passcode error with UnlockError.fromThrowable; with no error it passes null, which gives
        // a plain prompt. ReturnWalletAddress pops with the address info as the result. The
        // verification entry is always opened in the Transaction flow. UrlLauncher is looked up
        // from Koin only when a link is opened.
        viewModel.effects.collect { effect ->
            when (effect) {
                is Effect.RequestAuthorization -> router.push(
                    UnlockRoute(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress, effect.passcodeError?.let(UnlockError::fromThrowable))),
                )
                is Effect.ReturnWalletAddress -> router.setResultAndPop(effect.addressInfo)
                is Effect.AddressNeedsVerification -> router.push(
                    AddressVerificationEntryRoute(
                        AddressVerificationEntryData(effect.addressId, effect.addressLabel, effect.addressValue, effect.network, effect.networkIconUrl, flow = CryptoRecipientType.Transaction),
                    ),
                )
                is Effect.OpenExternalLink -> KoinPlatform.getKoin().get<UrlLauncher>().openUrl(effect.url)
            }
        }
    }
    // Only a SuccessfulUnlock continues. Any other result leaves the form as it was, so the user
    // can press confirm again.
    NavigationResultEffect<UnlockResult> { result ->
        if (result is UnlockResult.SuccessfulUnlock) {
            // The add job runs under the fixed key ADD_WALLET_ADDRESS_JOB with the unlock's
            // passcode key, and it reports its outcome through the effects collected above.
            viewModel.launchUnique("ADD_WALLET_ADDRESS_JOB") { AddAddressAuthorizedCoroutine(viewModel, result.passcodeKey).run() }
        }
    }
    // Every read of state below recomposes the form when the view model publishes a new state.
    val state by viewModel.state.collectAsState()
    // The theme values are read once here and reused by every field and message below.
    val secondary = LocalAppColors.current.content.text.secondary
    val body = LocalAppTypography.current.body
    val caption = LocalAppTypography.current.caption
    // The scrollable form takes the remaining height (weight 1f), so the confirm button stays
    // below it at all times.
    Column(Modifier.fillMaxSize()) {
        // Back pops without a result, so the wallet-address step receives no address.
        Toolbar(onBack = router::pop, title = stringResource(Res.string.address_book_add_new_address))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The selected network's name is plain text. Choosing another network goes through the
            // list below it.
            Text(stringResource(Res.string.address_book_network), color = secondary, style = caption)
            Text(state.selectedSendCryptoBlockchainNetworkInfo.protocol.networkName, style = body)
            // Other networks are listed only when there are several. The selected one is left out
            // by equality: with A, B and C where B is selected, A and C are listed.
            if (state.hasMultipleNetworks) state.sendCryptoBlockchainNetworks.filter { it != state.selectedSendCryptoBlockchainNetworkInfo }.forEach { network ->
                Text(network.protocol.networkName, Modifier.fillMaxWidth().padding(start = 16.dp).clickable {
                    // Within one job, selection finishes before the recently used addresses are
                    // fetched, so the list always belongs to the newly selected network.
                    viewModel.launchUnique("SELECT_NETWORK_JOB") { SelectBlockchainNetworkCoroutine(viewModel, network).run(); viewModel.fetchRecentlyUsedAddresses() }
                }, color = secondary, style = body)
            }
            // The learn-more link appears only alongside the network list. The view model handles
            // the click.
            if (state.hasMultipleNetworks) Text(stringResource(Res.string.action_learn_more), Modifier.clickable { viewModel.onLearnMoreBlockchainNetworkSelectionClicked() }.padding(start = 16.dp),
                color = LocalAppColors.current.content.accent.primary, style = body)
            // Each keystroke becomes a SetUserFriendlyNameFunction applied through updateState.
            // The field shows the state's value, so the text changes only once the state has been
            // updated.
            OutlinedTextField(state.userFriendlyAddressName.value, { viewModel.updateState(SetUserFriendlyNameFunction(viewModel, it)) }, Modifier.fillMaxWidth(),
                singleLine = true, textStyle = body, label = { Text(stringResource(Res.string.address_book_address_name), style = caption) })
            // The address error is read once and drives both the field's error flag and the
            // message below it; null means the address has no error.
            val addressError = state.address.error
            // Any non-null error marks the field, whatever its type.
            OutlinedTextField(state.address.value, { viewModel.updateState(SetAddressFunction(viewModel, it)) }, Modifier.fillMaxWidth(),
                singleLine = true, textStyle = body, isError = addressError != null, label = { Text(stringResource(Res.string.address_book_address), style = caption) })
            // The message is chosen by the error's type. A network mismatch and an address
            // unavailable on all networks each have their own text, and every other error shows
            // the generic one.
            when (addressError) {
                // With no error, no message line is shown.
                null -> Unit
                is NetworkMismatchException -> Text(stringResource(Res.string.network_mismatch_error), color = secondary, style = body)
                is UnavailableNetworkAddressException -> Text(stringResource(Res.string.crypto_withdrawal_error_all_networks), color = secondary, style = body)
                else -> Text(stringResource(Res.string.crypto_withdrawal_error_new), color = secondary, style = body)
            }
            // The tag field appears only when the network has address requirements, and it is
            // labelled from them. Only an InvalidTagException marks the field; any other tag error
            // leaves it unmarked.
            state.addressRequirements?.let { reference ->
                OutlinedTextField(state.tag.value, { viewModel.updateState(SetTagFunction(viewModel, it)) }, Modifier.fillMaxWidth(), singleLine = true,
                    textStyle = body, isError = state.tag.error is InvalidTagException, label = { Text(reference.label, style = caption) })
            }
            // The recently used section, including its caption, is shown only when the state
            // reports addresses for the network.
            if (state.hasRecentlyUsedAddresses) {
                Text(stringResource(Res.string.address_book_recently_used_addresses), color = secondary, style = caption)
                // While the list is not loaded, loadedValue is null and orEmpty gives no rows. A
                // tap goes through the same SetAddressFunction as typing, so the same checks run.
                state.recentlyUsedAddressesStatus.loadedValue?.addresses.orEmpty().forEach { recent ->
                    Text(recent.addressInfo.address, Modifier.fillMaxWidth().clickable { viewModel.updateState(SetAddressFunction(viewModel, recent.addressInfo.address)) },
                        style = body)
                }
            }
            // The whole row toggles the confirmation, setting it to the opposite of the value
            // currently in state.
            Row(Modifier.fillMaxWidth().clickable { viewModel.updateState(ToggleAddressConfirmedFunction(viewModel, !state.addressBelongsToUserConfirmed)) },
                verticalAlignment = Alignment.CenterVertically) {
                // The checkbox has no change callback of its own, so the row's click is its only
                // way to change. It only mirrors the state.
                Checkbox(state.addressBelongsToUserConfirmed, null)
                Text(stringResource(Res.string.address_book_confirm_address_belongs_to_me), style = body)
            }
            // A failed add request shows one generic message, whatever caused the failure.
            if (state.addAddressStatus is LoadState.Failed<*>) Text(stringResource(Res.string.withdrawal_error_default_message), color = secondary, style = body)
        }
        // Confirm opens the unlock screen without a passcode error. It is disabled while an add
        // request is loading, so a second request cannot start while one is still running.
        ButtonWithText({ router.push(UnlockRoute(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress))) },
            ComponentDescriptor("confirm_add_wallet_address"), stringResource(Res.string.action_confirm), Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.canSubmit && state.addAddressStatus !is LoadState.Loading<*>)
    }
}
