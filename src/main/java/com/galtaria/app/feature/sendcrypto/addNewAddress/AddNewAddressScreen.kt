/*
 * Runs the add-new-address step of the send-crypto flow as a Compose screen. It gets a view model
 * built from the route data, renders that view model's state and turns its one-off effects into
 * navigation, QR scans or unlock requests. User input goes to the view model through the callbacks
 * given to AddNewAddressContent. The view model answers with new state or an effect. Unlock and
 * network-selection results that other screens publish through ResultRegistry are passed back to
 * the same view model while this screen is in composition.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import com.galtaria.app.feature.sendcrypto.rememberQrCodeScanner
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessData
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.route.NetworkSelectionData
import com.galtaria.app.feature.sendcrypto.route.NetworkSelectionResult
import com.galtaria.app.feature.sendcrypto.route.NetworkSelectionRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoRoute
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel.AddNewAddressEvent
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.model.UnlockTitle
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

class AddNewAddressScreen {

    @Composable
    fun Content(route: SendCryptoRoute) {
        val router = LocalRouterLocal.current
        // The holder passes route.data to the Koin definition of AddNewAddressViewModel when a new
        // instance has to be created.
        val viewModelParameters = parametersOf(route.data)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuse the view model kept by the instance keeper, or create it through Koin on first use.
        val viewModel = remember(viewModelParameters) {
            // The KType of the view model is the keeper key, so put runs only when get found
            // nothing under that key.
            val key = typeOf<AddNewAddressViewModel>()
            val instance = instanceKeeper.get(key)
                ?: GlobalContext.get().get<AddNewAddressViewModel>(qualifier = null) { viewModelParameters }
                    .also { instanceKeeper.put(key, it) }
            instance as AddNewAddressViewModel
        }

        // Each scanner is remembered at the top level of the composable, so it stays the same
        // across recompositions. Calling it starts a scan and hands the decoded string to the
        // matching setter.
        val scanAddress = rememberQrCodeScanner { address: String -> viewModel.setAddress(address) }
        val scanTag = rememberQrCodeScanner { tag: String -> viewModel.setTag(tag) }

        // Keyed on the view model, so collection starts once per instance and stops when the
        // screen leaves composition.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { event ->
                when (event) {
                    is AddNewAddressEvent.AddressAdded -> {
                        router.navigate(
                            route = AddressAddedSuccessRoute(
                                data = AddressAddedSuccessData(
                                    addressLabel = event.addressLabel,
                                    addressValue = event.addressValue,
                                    network = event.network,
                                ),
                            ),
                        )
                    }
                    is AddNewAddressEvent.PasscodeError -> {
                        // With a null error, the unlock screen opens with only the title, with no
                        // error shown.
                        val unlockError = event.error?.let { UnlockError.fromThrowable(it) }
                        val request = UnlockRequest(title = UnlockTitle.Wallet.AddWalletAddress, error = unlockError)
                        router.navigate(route = UnlockRoute(data = request))
                    }
                    // Scan clicks go through the view model as events instead of calling the
                    // scanners directly, so the view model decides whether a scan starts.
                    AddNewAddressEvent.ScanAddressClicked -> scanAddress()
                    AddNewAddressEvent.ScanTagClicked -> scanTag()
                    is AddNewAddressEvent.NetworkSelectorClicked -> {
                        // The network id comes from the event, while the currency is always the
                        // one in this screen's route data.
                        router.navigate(
                            route = NetworkSelectionRoute(
                                NetworkSelectionData(event.networkId, route.data.currency),
                            ),
                        )
                    }
                    is AddNewAddressEvent.VerifyAddressRequested -> {
                        // The verification screen gets the address fields from the event, with the
                        // flow fixed to CryptoRecipientType.CryptoAddress.
                        router.navigate(
                            route = AddressVerificationEntryRoute(
                                data = AddressVerificationEntryData(
                                    addressId = event.addressId,
                                    addressLabel = event.addressLabel,
                                    address = event.addressValue,
                                    network = event.network,
                                    networkIconUrl = event.networkIconUrl,
                                    flow = CryptoRecipientType.CryptoAddress,
                                ),
                            ),
                        )
                    }
                }
            }
        }

        val state by viewModel.state.collectAsState()

        // Result channel for Unlock
        val onUnlockResult by rememberUpdatedState<(UnlockResult) -> Unit> { result ->
            viewModel.onUnlockResult(result)
        }
        DisposableEffect(Unit) {
            // The subscription is made once, with the Unit key, and rememberUpdatedState makes it
            // always call the latest lambda. Closing it on dispose stops unlock results from
            // reaching this view model after the screen has gone.
            val sub = ResultRegistry.subscribe(UnlockResult::class) { result: UnlockResult -> onUnlockResult(result) }
            onDispose { sub.close() }
        }

        // Result channel for the network selection
        val onNetworkSelected by rememberUpdatedState<(NetworkSelectionResult) -> Unit> { result ->
            viewModel.onNetworkSelected(result)
        }
        DisposableEffect(Unit) {
            // Works the same way as the unlock subscription: a network picked on
            // NetworkSelectionRoute comes back here and goes to viewModel.onNetworkSelected.
            val sub = ResultRegistry.subscribe(NetworkSelectionResult::class) { result: NetworkSelectionResult ->
                onNetworkSelected(result)
            }
            onDispose { sub.close() }
        }

        // Every callback except onPop goes to the view model, while onPop pops the router directly
        // without telling the view model.
        AddNewAddressContent(
            state = state,
            onPop = router::pop,
            onAddressNameTyped = viewModel::setAddressName,
            onAddressTyped = viewModel::setAddress,
            onTagTyped = viewModel::setTag,
            onToggleChanged = viewModel::toggleBelongsToMe,
            onNetworkSelectorClicked = viewModel::onNetworkSelectorClicked,
            onScanAddressClicked = viewModel::onScanAddressClicked,
            onScanTagClicked = viewModel::onScanTagClicked,
            onVerifyAddressClicked = viewModel::onVerifyAddressClicked,
        )
    }
}
