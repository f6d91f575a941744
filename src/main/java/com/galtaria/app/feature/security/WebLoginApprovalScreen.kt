/*
 * Compose screen for a web login approval route. It builds Koin parameters from the route data,
 * reuses or creates the approval view model, and collects its effects into navigation. It also
 * collects the view model's state into SecurityContent, whose error, approve and reject callbacks
 * act on that view model.
 */
package com.galtaria.app.feature.security

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.security.route.WebLoginApprovalRoute
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** Screen for approving a web login. */
class WebLoginApprovalScreen {

    @Composable
    fun Content(route: WebLoginApprovalRoute) {
        val router = LocalRouterLocal.current
        // A fresh holder is built on each recomposition and used as the remember key. The block
        // checks the keeper first, so rerunning it returns the kept view model, and params reach
        // Koin only when the view model is first created.
        val params = parametersOf(route.data)
        val instanceKeeper = LocalComponentContext.current.instanceKeeper
        // Reuses the view model kept by the component, otherwise creates it through Koin and keeps it.
        val viewModel = remember(params) {
            val key = typeOf<WebLoginApprovalViewModel>()
            (instanceKeeper.get(key)
                ?: GlobalContext.get().get<WebLoginApprovalViewModel>(parameters = ApprovalParamsProvider(params))
                    .also { instanceKeeper.put(key, it) }) as WebLoginApprovalViewModel
        }

        // Collects for the lifetime of this view model, and a Close effect clears the router
        // stack.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect(ApprovalEffectCollector(router))
        }

        val state by viewModel.state.collectAsState()
        SecurityContent(
            state = state,
            onError = remember(viewModel) { ErrorActionHandler(viewModel) },
            onApprove = remember(viewModel) { ApproveAction(viewModel) },
            onReject = remember(viewModel) { RejectAction(viewModel) },
        )
    }
}
