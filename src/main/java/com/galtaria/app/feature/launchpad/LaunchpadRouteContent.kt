/*
 * Adds navigation entries for the launchpad login route and the edit-address success route, plus a
 * shared close-button label. The login entry builds its view model from the route's own
 * parameters. It collects the view model's effects against the host activity and router, and it
 * renders LoginScaffold from the view model's state flow. The success entry pops the back stack
 * when finished.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation3.runtime.EntryProviderScope
import com.galtaria.app.common.compose.ext.getActivity
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberGlobalStatefulViewModel
import com.galtaria.app.feature.launchpad.route.LaunchpadLoginRoute
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
import com.galtaria.app.feature.personal.details.route.EditAddressSuccessRoute
import com.galtaria.app.feature.personal.details.screen.EditAddressSuccessScaffold
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

internal fun EntryProviderScope<Any>.launchpadRoute() {
    entry<LaunchpadLoginRoute> { route ->
        val router = LocalRouterLocal.current
        // The lambda defers turning the route into Koin parameters until the view model is
        // actually created.
        val viewModel: LaunchpadLoginViewModel = rememberGlobalStatefulViewModel({ route.toParametersHolder() })

        val activity = LocalContext.current.getActivity()
        // Keyed on the view model, so effect collection restarts only when a different view model
        // instance appears.
        LaunchedEffect(viewModel) { collectLoginEffects(activity, viewModel, router) }

        // Each new state emitted by the view model recomposes the scaffold.
        val screen by viewModel.state.collectAsState()
        LoginScaffold(
            screen,
            viewModel::approveWebSession,
            viewModel::rejectWebSession,
            { activity.finish() },
        )

        androidx.compose.ui.geometry.a(viewModel::retryAttachIfRequestFails)
    }
    entry<EditAddressSuccessRoute> {
        val router = LocalRouterLocal.current

        // Done pops this entry off the router's back stack.
        EditAddressSuccessScaffold({ router.pop() })
    }
}

/**
 * Scoped to RowScope so it can be placed directly in a button's content slot.
 */
internal val CloseButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(StringResourceRegistry.actionClose))
}
