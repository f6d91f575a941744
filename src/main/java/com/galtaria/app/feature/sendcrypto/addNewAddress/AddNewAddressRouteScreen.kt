package com.galtaria.app.feature.sendcrypto.addNewAddress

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.AddressVerificationDataSource
import com.galtaria.app.feature.sendcrypto.SendCryptoDataSource
import com.galtaria.app.feature.sendcrypto.model.AddNewAddressResult
import com.galtaria.app.feature.sendcrypto.route.AddNewAddressRoute
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessData
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddNewAddressEvent
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressError
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddressState
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.address_book_add_new_address
import com.galtaria.app.res.address_book_address
import com.galtaria.app.res.address_book_address_name
import com.galtaria.app.res.address_book_network
import com.galtaria.app.res.crypto_withdrawal_error_new
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import org.jetbrains.compose.resources.stringResource

/** The address book's add call ([SendCryptoDataSource.confirmSend]) as the add-address view model asks for it. */
internal class AddressBookAddressSource(private val dataSource: SendCryptoDataSource) : AddNewAddressViewModel.AddressSource {
    override suspend fun confirmSend(
        address: String, networkId: String, tokenId: String?, tag: String?, addressName: String?,
        authorization: AuthorizationData, requestId: UniqueRequestIdentifier,
    ): String = dataSource.confirmSend(address, networkId, tokenId, tag, addressName, authorization, requestId)
}

/** The stored addresses' verification statuses, as the add-address view model asks for them. */
internal class AddressStatusRepositorySource(private val dataSource: AddressVerificationDataSource) : AddNewAddressViewModel.AddressStatusSource {
    override suspend fun saveAddresses(addressIds: List<String>) = dataSource.getVerificationStatuses(addressIds)
}

/** The typed address does not fit the picked network's address pattern (an empty address is no error yet). */
internal val AddressState.addressMismatch: Boolean
    get() = address.isNotBlank() && selectedEntry?.let { Regex(it.addressRegex).matches(address.trim()) } == false

/** A typed tag (memo) must fit the network's reference pattern; an empty one is left out of the request. */
internal val AddressState.tagMismatch: Boolean
    get() = tag.isNotBlank() && selectedEntry?.accountReference?.let { Regex(it.valueRegex).matches(tag.trim()) } == false

/** The address can be sent: a network, an address that fits it, a fitting tag, no request running. */
internal val AddressState.canConfirm: Boolean
    get() = selectedEntry != null && address.isNotBlank() && !addressMismatch && !tagMismatch &&
        addressError == null && loadState !is LoadState.Loading

/**
 * Adding an address to the crypto address book (`AddNewAddressRoute`, from the address book's add
 * button) over the built view model: the network (picked among the book's networks), the address's
 * name, the address and, for a network with a reference, its tag. An address that does not fit the
 * network's pattern, or that the server refuses, shows its error and can't be sent. Confirm asks for
 * the passcode (the unlock screen), then the signed add request is sent; a passcode error asks again,
 * another error is shown; an added address opens the address added screen in this one's place (the
 * book loads again).
 */
@Composable
internal fun AddNewAddressRouteScreen(route: AddNewAddressRoute) {
    val router = LocalRouter.current
    val networks = route.data.availableNetworks
    val viewModel = retainInstance<AddNewAddressViewModel>(networks.firstOrNull { it.id == route.data.initialNetwork })
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                is AddNewAddressEvent.AddressAdded -> {
                    ResultRegistry.postResult(AddNewAddressResult::class, AddNewAddressResult(event.address, event.networkId))
                    val network = networks.firstOrNull { it.id == event.networkId }?.name ?: event.networkId
                    router.popWhileAndPush(AddressAddedSuccessRoute(AddressAddedSuccessData(event.addressName, event.address, network))) { it is AddNewAddressRoute }
                }
                is AddNewAddressEvent.VerifyAddressRequested -> router.setResultAndPop(AddNewAddressResult(event.addressValue, event.networkId))
                is AddNewAddressEvent.PasscodeError -> router.push(
                    UnlockRoute(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress, UnlockError.fromThrowable(event.error))),
                )
            }
        }
    }
    NavigationResultEffect<UnlockResult> { result -> if (result is UnlockResult.SuccessfulUnlock) viewModel.onAuthorized(result.passcodeKey) }
    val state by viewModel.state.collectAsState()
    var picking by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.address_book_add_new_address))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.address_book_network), color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
            Text(state.selectedEntry?.name.orEmpty(), Modifier.fillMaxWidth().clickable(enabled = networks.size > 1) { picking = !picking },
                style = LocalAppTypography.current.body)
            if (picking) networks.filter { it.id != state.selectedEntry?.id }.forEach { network ->
                Text(network.name, Modifier.fillMaxWidth().clickable { picking = false; viewModel.onNetworkSelected(network) }.padding(start = 16.dp),
                    color = LocalAppColors.current.content.text.secondary)
            }
            OutlinedTextField(state.addressName, viewModel::setAddressName, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(Res.string.address_book_address_name)) })
            val addressInvalid = state.addressMismatch || state.addressError == AddressError.ServerInvalid
            OutlinedTextField(state.address, viewModel::setAddress, Modifier.fillMaxWidth(), singleLine = true, isError = addressInvalid,
                label = { Text(stringResource(Res.string.address_book_address)) })
            if (addressInvalid) Text(stringResource(Res.string.crypto_withdrawal_error_new), color = LocalAppColors.current.content.text.secondary)
            state.selectedEntry?.accountReference?.let { reference ->
                OutlinedTextField(state.tag, viewModel::setTag, Modifier.fillMaxWidth(), singleLine = true, isError = state.tagMismatch,
                    label = { Text(reference.label) })
            }
            state.errorMessage?.let { Text(it, color = LocalAppColors.current.content.text.secondary) }
        }
        ButtonWithText({ router.push(UnlockRoute(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress))) },
            ComponentDescriptor("confirm_add_address"), stringResource(Res.string.action_confirm), Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.canConfirm)
    }
}
