/*
 * Turns actions from the options screen into navigation: each action pushes exactly one route onto
 * the given Router and carries the action's account forward.
 */
package com.galtaria.app.feature.sendcrypto.options

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.route.SendCryptoFlow
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.SendCryptoOptionsAction
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements FlowCollector by delegating to a lambda collector that captures router, so an
 * instance can be passed straight to Flow.collect.
 */
class SendCryptoEffectCollector(
    private val router: Router,
) : FlowCollector<SendCryptoOptionsAction> by FlowCollector({ action ->
    when (action) {
        is SendCryptoOptionsAction.ShowSmartSendScreen ->
            router.push(SmartSendRoute(SmartSendData(action.account, null)))
        is SendCryptoOptionsAction.ShowWalletAddressSendScreen ->
            router.push(
                SendCryptoInputRoute(
                    SendCryptoInputData(
                        action.account,
                        flow = SendCryptoFlow.OpenExternalWallet,
                    ),
                ),
            )
    }
})
