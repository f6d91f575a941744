/*
 * Drives the screen where the user picks how to verify an address. The view model emits state and
 * effects. Effects post a verified result and trim the stack, open a browser link, or push manual
 * verification. A deep-link listener refetches the status when its nonce matches the pending
 * transaction.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.DeepLinkEffect
import com.galtaria.app.common.compose.collectAsStateAndEffects
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.koinViewModel
import com.galtaria.app.feature.sendcrypto.model.AddressVerification
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationData
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute
import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationViewModel
import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationViewModel.AddressVerificationAction
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

class AddressVerificationSelectKindScreen {
    @Composable
    fun Content(
        route: AddressVerificationSelectKindRoute,
    ) {
        val router = LocalRouter.current
        // Route data is handed to the view model through Koin parameters, so each route's data
        // builds its own view model.
        val viewModel: AddressVerificationViewModel = koinViewModel(parameters = { parametersOf(route.data) })
        // An injected BaseViewModel serves here only to open external links.
        val linkOpener: BaseViewModel = koinInject()

        val state by viewModel.collectAsStateAndEffects { effect ->
            when (effect) {
                is AddressVerificationAction.Verified -> {
                    // The verified result is posted to the registry under the AddressVerification
                    // key before the back stack is trimmed.
                    ResultRegistry.post(AddressVerification::class, AddressVerification.Verified(effect.addressId))
                    router.navigateAfterVerification()
                }
                is AddressVerificationAction.OpenSystemBrowser -> linkOpener.openExternalLink(effect.url)
                is AddressVerificationAction.NavigateToExchange ->
                    router.push(
                        ManualVerificationRoute(
                            ManualVerificationData(
                                addressId = effect.addressId,
                                addressLabel = effect.addressLabel,
                                address = effect.addressValue,
                                network = effect.network,
                                transactionId = effect.transactionId,
                                flow = effect.flow,
                            ),
                        ),
                    )
            }
        }

        // Refetches the status when a deep link carries the nonce of the pending verification.
        DeepLinkEffect { deepLink ->
            val transactionId = viewModel.transactionId
            // With no pending transaction, every deep link is ignored.
            if (transactionId != null) {
                val nonceFromDeepLink = deepLink
                    .substringAfter('?', missingDelimiterValue = "")
                    .split('&')
                    .firstOrNull { it.startsWith("nonce=") }
                    ?.substringAfter('=')
                    ?.takeIf { it.isNotEmpty() }

                // Because transactionId is non-null here, a missing or empty nonce never triggers
                // a refetch.
                if (nonceFromDeepLink == transactionId) viewModel.refetchStatus()
            }
        }

        k.a(viewModel::onResume)

        // Arguments are positional: state, close pops the route, then the exchange, self-hosted
        // and retry handlers.
        AddressVerificationScaffoldContent(
            state,
            router::pop,
            viewModel::onExchangeSelected,
            viewModel::onSelfHostedSelected,
            viewModel::onRetry,
        )
    }
}
