/*
 * Composable content chosen by an integer kind. Kind 0 builds the passkey-creation screen and
 * ignores the argument: it reuses or creates a CreatePasskeyViewModel, starts its navigation
 * effect, collects its state and passes remembered callbacks to SecurityScaffold. Any other kind
 * renders EditWalletAddressScreen with the argument cast to EditWalletAddressRoute, and any other
 * argument type throws ClassCastException.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.sendcrypto.editWalletAddress.EditWalletAddressScreen
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

internal class RouteContentLambda(
	private val kind: Int,
) : @Composable (Any) -> Unit {

	@Composable
	override fun invoke(input: Any) {
		when (kind) {
			0 -> {
				val router = LocalRouterLocal.current
				val instanceKeeper = LocalComponentContext.current.instanceKeeper
				// Reuses the view model kept by the component, otherwise creates it through Koin and keeps it.
				val viewModel = remember(null) {
					// Keyed on a constant, this lookup runs once per composition, and the type
					// alone is the keeper key, so each component keeps one instance.
					val key = typeOf<CreatePasskeyViewModel>()
					(instanceKeeper.get(key)
						?: GlobalContext.get().get<CreatePasskeyViewModel>()
							.also { instanceKeeper.put(key, it) }) as CreatePasskeyViewModel
				}

				// Restarts only when the view model instance changes.
				LaunchedEffect(viewModel, CollectNavEventsEffect(viewModel, router))

				val state by viewModel.state.collectAsState()
				// rememberUpdatedState keeps the latest handler reachable from the Unit-keyed
				// DisposableEffect, which is set up once and never restarts.
				val onUnlockResult = rememberUpdatedState(remember(viewModel) { UnlockResultHandler(viewModel) })
				DisposableEffect(Unit, remember(onUnlockResult) { NavEntryFactory(onUnlockResult) })

				SecurityScaffold(
					state = state,
					onCancel = remember(viewModel) { OnCancelReference(viewModel) },
					onClickCreate = remember(viewModel) { OnClickCreateReference(viewModel) },
					onAddMultisig = remember(viewModel) { LaunchCreateReference(viewModel) },
					onBack = remember(viewModel) { OnBackReference(viewModel) },
				)
			}

			else -> EditWalletAddressScreen().Content(input as EditWalletAddressRoute)
		}
	}
}
