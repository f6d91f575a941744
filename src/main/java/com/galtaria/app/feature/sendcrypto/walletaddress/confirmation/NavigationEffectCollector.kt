/*
 * Collects the confirmation view model's effects and turns each Navigate effect into a router push
 * of the send result route. The effect's send data and unique identifier are wrapped together in
 * WalletAddressSendForResultData, which becomes the route's payload.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation.WalletAddressSendConfirmationViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEffectCollector(
    private val router: Router,
) : FlowCollector<WalletAddressSendConfirmationViewModel.Effect> {
    override suspend fun emit(value: WalletAddressSendConfirmationViewModel.Effect) {
        when (value) {
            is WalletAddressSendConfirmationViewModel.Effect.Navigate ->
                router.push(WalletAddressSendResultRoute(WalletAddressSendForResultData(value.sendData, value.uniqueIdentifier)))
        }
    }
}
