/*
 * Hosts the declined-purchase route: it obtains the screen's view model, runs its effect handler
 * while that view model is in place, and renders the screen from the view model's state with its
 * close action as the click handler.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.feature.launchpad.route.LaunchpadPurchaseDeclinedRoute
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

@Composable
internal fun PurchaseRouteContent(
    route: LaunchpadPurchaseDeclinedRoute,
) {
    // Get the ViewModel from the instance keeper, creating it through Koin on first use
    val parametersFactory: (() -> ParametersHolder)? = remember(route) { { parametersOf(route.orderId) } }
    // The factory is never null here, so parameters always hold the route's order id.
    val parameters = parametersFactory?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    val viewModel = remember(parameters) {
        val type = typeOf<LaunchpadPurchaseDeclinedViewModel>()
        // The instance keeper is looked up by type, so a view model it already holds is reused and
        // Koin is asked only when none is stored; the new instance is then put back under the same
        // type.
        var instance = instanceKeeper.get(type)
        if (instance == null) {
            instance = GlobalContext.get().get<LaunchpadPurchaseDeclinedViewModel>(
                null,
                if (parameters != null) { { parameters } } else null,
            )
            instanceKeeper.put(type, instance)
        }
        instance as LaunchpadPurchaseDeclinedViewModel
    }

    // Handle side effects
    val context = LocalContext.current
    val activity = context.getActivity()
    // The effect handler restarts only when the view model instance changes.
    LaunchedEffect(viewModel) { PurchaseDeclinedEffect(viewModel, activity).run() }

    // Collect state
    val state by viewModel.state.collectAsState()

    // Render UI
    PurchaseScreen(
        state = state,
        onClick = viewModel::closeScreen,
    )
}
