/*
 * Hosts the manual verification step. It gets a view model built from the route's data, renders
 * ScreenBody from that view model's state, and turns the view model's one-shot effects into
 * navigation. User actions go into the view model, and results come back either as new state or as
 * effects that the router acts on.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessData
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel.ManualVerificationEvent
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel.ManualVerificationState
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlin.reflect.typeOf

class ManualVerificationScreen {

    @Composable
    fun Content(route: ManualVerificationRoute) {
        val router: Router = LocalRouter.current
        // Wraps route.data so Koin can pass it to the view model when creating it; it is also the
        // key for the remember block below.
        val parameters: ParametersHolder = parametersOf(route.data)
        val instanceKeeper: InstanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the instance kept by the component, otherwise creates one through Koin
        val viewModel: ManualVerificationViewModel = remember(parameters) {
            val type = typeOf<ManualVerificationViewModel>()
            // The KType is the keeper key for both this lookup and the put below, so when an
            // instance is found, Koin is not called.
            val instance = instanceKeeper.get(type)
                ?: GlobalContext.get().get<ManualVerificationViewModel>(null) { parameters }
                    .also { instanceKeeper.put(type, it) }
            // The elvis expression combines the keeper's return type with the Koin result, so the
            // value is cast back to the view model type.
            instance as ManualVerificationViewModel
        }

        // Effect navigation
        LaunchedEffect(viewModel) {
            // Collection lasts while this composable stays in composition with the same view
            // model, and it restarts if the view model instance changes.
            viewModel.effects.collect { effect ->
                when (effect) {
                    ManualVerificationEvent.Declared -> {
                        // The label, address value and network come from this route's data, not
                        // from view model state, and are passed on to the success screen.
                        router.push(
                            AddressAddedSuccessRoute(
                                data = AddressAddedSuccessData(
                                    addressLabel = route.data.addressLabel,
                                    addressValue = route.data.addressValue,
                                    network = route.data.network
                                )
                            )
                        )
                    }
                    // For quit, the router pops only when the view model emits this effect, unlike
                    // back, which pops directly.
                    ManualVerificationEvent.Quit -> {
                        router.pop()
                    }
                }
            }
        }

        // Each new state value recomposes ScreenBody with the latest snapshot.
        val state: ManualVerificationState by viewModel.state.collectAsState()

        ScreenBody(
            state = state,
            onBackClick = router::pop,
            onQuitClick = viewModel::onQuitVerificationClicked,
            onConfirmCheckChanged = viewModel::onConfirmCheckChanged,
            onConfirmClick = viewModel::onConfirmClicked
        )
    }
}
