/*
 * Turns each effect emitted by the select-wallet-address view model into navigation through one
 * Router. Returning an address posts it to ResultRegistry under SelectedWalletAddressInfo and then
 * pops this screen. The other effects push the add, edit or verification route built from the
 * effect's data.
 */
package com.galtaria.app.feature.sendcrypto.selectWalletAddress

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import com.galtaria.app.feature.sendcrypto.route.AddNewWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryRoute
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import com.galtaria.app.feature.sendcrypto.screen.selectWalletAddress.SelectWalletAddressViewModel.SelectWalletAddressEffect

import kotlinx.coroutines.flow.FlowCollector

/**
 * The router is fixed at construction, so a new collector is needed if the router changes.
 */
internal class EffectCollector(
    private val router: Router,
) : FlowCollector<SelectWalletAddressEffect> {
    override suspend fun emit(value: SelectWalletAddressEffect) {
        when (val effect = value) {
            is SelectWalletAddressEffect.ReturnWalletAddress -> {
                // The result is posted before the pop, so subscribers for
                // SelectedWalletAddressInfo receive it while this screen is still on the stack.
                ResultRegistry.postResult(
                    SelectedWalletAddressInfo::class,
                    effect.addressInfo,
                )
                router.pop()
            }

            is SelectWalletAddressEffect.OpenAddNewAddressScreen -> {
                router.push(
                    route = AddNewWalletAddressRoute(data = effect.data),
                )
            }

            is SelectWalletAddressEffect.OpenEditAddressScreen -> {
                router.push(
                    route = EditWalletAddressRoute(data = effect.data),
                )
            }

            is SelectWalletAddressEffect.OpenVerifyAddressScreen -> {
                // Copies the address id, label, value, network and icon URL from the effect into
                // the verification entry data. The flow is always CryptoRecipientType.Transaction.
                router.push(
                    route = AddressVerificationEntryRoute(
                        data = AddressVerificationEntryData(
                            addressId = effect.addressId,
                            addressLabel = effect.addressLabel,
                            addressValue = effect.addressValue,
                            network = effect.network,
                            networkIconUrl = effect.networkIconUrl,
                            flow = CryptoRecipientType.Transaction,
                        ),
                    ),
                )
            }
        }
    }
}
