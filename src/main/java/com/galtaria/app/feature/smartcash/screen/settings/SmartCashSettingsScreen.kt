/*
 * Renders the Smart Cash settings screen from a view model's state flow and sends user actions
 * back to that view model. The view model is fetched once per composition, and one-off events are
 * collected in a launched effect. The same state drives both the main content and a modal bottom
 * sheet.
 */
package com.galtaria.app.feature.smartcash.screen.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import androidx.compose.runtime.LaunchedEffect
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

/**
 * The Smart Cash settings screen, hosting the settings content and its bottom sheet.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
public class SmartCashSettingsScreen {
    @Composable
    public fun Content(route: SmartCashSettingsRoute) {
        val router = LocalRouterLocal.current
        val context = DefaultRouteStack.current
        val viewModel =
            remember(null) {
                val type = typeOf<SmartCashSettingsViewModel>()
                // Reuses an instance kept under this type key; only when none exists is one
                // resolved from Koin's root scope and put under the same key, so later lookups in
                // this route context return it.
                context.instanceKeeper.get(type) as SmartCashSettingsViewModel?
                    ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<SmartCashSettingsViewModel>(SmartCashSettingsViewModel::class, null, null) as SmartCashSettingsViewModel).also {
                        context.instanceKeeper.put(type, it)
                    }
            }

        val state by viewModel.state.collectAsState()

        // Keyed on the view model, so event collection starts once and restarts only if the
        // instance changes; each OpenWebPage event pushes a web page route.
        LaunchedEffect(viewModel) {
            viewModel.effects.collect { event ->
                when (event) {
                    is SmartCashSettingsViewModel.SettingsEvent.OpenWebPage -> router.push(WebPageRoute(WebPageData("", event.url)))
                }
            }
        }

        ResultScreenState(
            data = state,
            onBack = router::pop,
            onToggleSmartCash = viewModel::onToggleEnrollment,
            onLearnMore = viewModel::onClickLearnMore,
        )

        modalBottomSheet(
            state = state.bottomSheet,
            onDismissRequest = viewModel::hideBottomSheet,
        ) {
            // Turning off hides the sheet first, then sets enrollment to false; a plain dismissal
            // only hides the sheet.
            SettingsSheetContent(
                route = route,
                onDismiss = viewModel::hideBottomSheet,
                onTurnOff = {
                    viewModel.hideBottomSheet()
                    viewModel.updateEnrollment(false)
                },
            )
        }
    }
}
