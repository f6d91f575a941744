/*
 * Shows the crypto address book screen and drives it from a view model that it reuses from the
 * component's instance keeper, or creates through Koin from the route data. Side effects that the
 * view model emits are turned into pushed routes. Results handed back by those routes go back to
 * the view model. The collected state is rendered with callbacks that all point at either the
 * router or the view model, so the screen holds no state of its own.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.feature.sendcrypto.model.AddNewAddressResult
import com.galtaria.app.feature.sendcrypto.route.AddNewAddressData
import com.galtaria.app.feature.sendcrypto.route.AddNewAddressRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.route.CryptoAddressBookRoute
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressData
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterData
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterResult
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterRoute
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel.CryptoAddressBookSideEffect
import kotlin.reflect.typeOf
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * The class has no constructor arguments or fields, and Content is its only member.
 */
class CryptoAddressBookScreen() {

    /**
     * Entry point for the crypto address book screen.
     *
     * @param route The [CryptoAddressBookRoute] containing navigation configuration.
     */
    @Composable
    fun Content(route: CryptoAddressBookRoute) {
        // The router is used both to push the routes for side effects and to pop this screen on
        // navigate up.
        val router = LocalRouterLocal.current
        // The route data is wrapped as Koin parameters, but it only matters when a new view model
        // is created. A view model already found in the instance keeper keeps the data it was
        // first built with.
        val parameters = parametersOf(route.data)
        // The instance keeper belongs to the current component context and holds the view model
        // outside the remember block, so a later run of that block finds the same instance.
        val instanceKeeper = LocalComponentContext.current.instanceKeeper

        // Reuses the view model kept for this screen, otherwise creates it through Koin
        val viewModel = remember(parameters) {
            // The reified type of the view model is the key, so this keeper stores at most one
            // address book view model.
            val key = typeOf<CryptoAddressBookViewModel>()
            // On a hit, the stored instance is returned as is. On a miss, Koin builds one with the
            // parameters and it is put into the keeper before being returned.
            val instance = instanceKeeper.get(key)
                ?: KoinPlatform.getKoin().get<CryptoAddressBookViewModel> { parameters }
                    .also { instanceKeeper.put(key, it) }
            // The keeper returns its own general instance type, so the value is cast back to the
            // view model type.
            instance as CryptoAddressBookViewModel
        }

        // Side effects lead to the matching routes
        LaunchedEffect(viewModel) {
            // Collection suspends for as long as the effect runs and restarts only when the view
            // model instance changes. Each handled effect pushes one route, whose data is built
            // from that effect's fields.
            viewModel.effects.collect { effect ->
                when (effect) {
                    is CryptoAddressBookSideEffect.OpenNetworkFilter ->
                        router.push(
                            NetworkFilterRoute(
                                NetworkFilterData(effect.networks, effect.selectedIds)
                            )
                        )

                    is CryptoAddressBookSideEffect.OpenVerifyAddress ->
                        router.push(
                            AddressVerificationEntryRoute(
                                AddressVerificationEntryData(
                                    effect.addressId,
                                    effect.addressLabel,
                                    effect.addressValue,
                                    effect.network,
                                    effect.networkIconUrl
                                )
                            )
                        )

                    is CryptoAddressBookSideEffect.OpenEditAddress ->
                        router.push(
                            EditWalletAddressRoute(
                                EditWalletAddressData(
                                    effect.address,
                                    networkName = effect.networkIconUrl
                                )
                            )
                        )

                    is CryptoAddressBookSideEffect.OpenAddNewAddress ->
                        router.push(
                            AddNewAddressRoute(
                                AddNewAddressData(effect.initialNetwork, effect.availableNetworks)
                            )
                        )
                }
            }
        }
        // Every new state emitted by the view model recomposes the content below with the latest
        // value.
        val state by viewModel.state.collectAsState()

        // Registers the refresh action of the address book
        k.a(viewModel::refresh)

        // Results handed back by the opened routes
        NavigationResultEffect<NetworkFilterResult> { viewModel.onNetworkFilterResult(it) }
        // The type argument chooses which kind of returned result each handler receives, so each
        // result goes to its own view model callback.
        NavigationResultEffect<EditWalletAddressResult> { viewModel.onEditWalletAddressResult(it) }
        NavigationResultEffect<AddNewAddressResult> { viewModel.onAddNewAddressResult(it) }

        // Content with state
        CryptoAddressBookContent(
            state = state,
            onNavigateUp = router::pop,
            onVerifyAddress = viewModel::onVerifyClicked,
            onEditAddress = viewModel::onEditClicked,
            onAddNewAddress = viewModel::onAddNewAddressClicked,
            onNetworkFilterClicked = viewModel::onNetworkFilterClicked
        )
    }
}
