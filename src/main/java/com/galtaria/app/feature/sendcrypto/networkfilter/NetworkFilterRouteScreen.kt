/*
 * Shows a searchable, multi-select list of networks and returns the selection to the screen that
 * opened it. Every edit goes to the view model as a continuation object passed to updateState: one
 * for the query, one per toggled network id, and one for clearing. The screen then redraws from
 * the resulting state. Nothing leaves the screen until Confirm, which posts the current set of
 * selected ids as a result and pops. The toolbar back arrow pops without posting anything, so the
 * opener's filter stays as it was.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterResult
import com.galtaria.app.feature.sendcrypto.route.NetworkFilterRoute
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.OnClearClickedContinuation
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.OnNetworkToggledContinuation
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.OnQueryChangedContinuation
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.address_book_filter_clear
import com.galtaria.app.res.address_book_filter_title
import com.galtaria.app.res.address_book_no_results_message
import org.jetbrains.compose.resources.stringResource

/**
 * The address book's network filter (`NetworkFilterRoute`) over the built view model: the networks
 * whose name holds the typed text, each ticked or not, Clear, and Confirm, which hands the ticked
 * networks back to the address book (none ticked: every address shows).
 */
@Composable
internal fun NetworkFilterRouteScreen(route: NetworkFilterRoute) {
    val router = LocalRouter.current
    // Retained with the route's data as its argument; the initial networks and selection come from
    // the view model.
    val viewModel = retainInstance<NetworkFilterViewModel>(route.data)
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.address_book_filter_title))
        // The field is fully state-driven. Each keystroke goes to the view model, and the text
        // shown is whatever the state holds after that update.
        OutlinedTextField(state.query, { viewModel.updateState(OnQueryChangedContinuation(it)) }, Modifier.fillMaxWidth().padding(16.dp), singleLine = true)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // The shown list is recomputed from state on every recomposition, so it follows both
            // query and selection changes without separate bookkeeping.
            val shown = state.filteredNetworks()
            // The no-results message appears whenever the filtered list is empty, whether the
            // query matches nothing or there are no networks at all.
            if (shown.isEmpty()) Text(stringResource(Res.string.address_book_no_results_message), style = LocalAppTypography.current.body)
            shown.forEach { network ->
                Row(Modifier.fillMaxWidth().clickable { viewModel.updateState(OnNetworkToggledContinuation(network.id)) }, verticalAlignment = Alignment.CenterVertically) {
                    Text(network.name, Modifier.weight(1f), style = LocalAppTypography.current.body)
                    // The checkbox ignores the boolean it is handed and sends the same id-based
                    // toggle as the row, so both targets flip the selection the same way.
                    Checkbox(network.id in state.selectedNetworkIds, { viewModel.updateState(OnNetworkToggledContinuation(network.id)) })
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Clear only changes the view model's state; the screen stays open and nothing is
            // posted until Confirm.
            ButtonWithText({ viewModel.updateState(OnClearClickedContinuation()) }, ComponentDescriptor("clear_filter"), stringResource(Res.string.address_book_filter_clear),
                Modifier.weight(1f), createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Large))
            // The selected ids are read at click time and sent as a whole, including any ticked
            // networks the current query hides from the list.
            ButtonWithText({ router.setResultAndPop(NetworkFilterResult(state.selectedNetworkIds)) }, ComponentDescriptor("confirm_filter"),
                stringResource(Res.string.action_confirm), Modifier.weight(1f))
        }
    }
}
