/*
 * Turns the view model's one-off effects into navigation. A returned result is posted to the
 * shared result registry, keyed by its result-data class, and this screen is then popped. An
 * external-wallet request pushes the wallet address route with the effect's receive value.
 */
package com.galtaria.app.feature.sendcrypto.input

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel.Effect
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector(private val router: Router) : FlowCollector<Effect> {
	override suspend fun emit(value: Effect): Unit =
		when (value) {
			is Effect.ReturnResultEffect -> {
				// Posting comes before pop, so the result is already registered by the time this
				// screen leaves the stack.
				ResultRegistry.postResult(SendCryptoInputResultData::class, value.result)
				router.pop()
			}

			is Effect.OpenExternalWalletEffect -> router.push(WalletAddressSendRoute(value.receive))
		}
}
