/*
 * Renders the manual verification step and turns the view model's one-off events into navigation.
 * The screen draws from the view model's state flow, and every tap goes back to the view model as
 * a call. The view model answers with one of two events. Declared pushes the address-added success
 * screen, built from the route's own address label, value and network. Quit pops this screen. The
 * confirm button only works once the owner's checkbox is ticked and no declaration is in flight.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessData
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel
import com.galtaria.app.feature.sendcrypto.screen.manualVerification.ManualVerificationViewModel.ManualVerificationEvent
import com.galtaria.app.res.Res
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.manual_verification_confirm
import com.galtaria.app.res.manual_verification_confirm_toggle
import com.galtaria.app.res.manual_verification_description_primary
import com.galtaria.app.res.manual_verification_description_secondary
import com.galtaria.app.res.manual_verification_quit
import com.galtaria.app.res.manual_verification_title
import org.jetbrains.compose.resources.stringResource

/**
 * The manual verification (`ManualVerificationRoute`, from the verification's exchange kind) over the built
 * [ManualVerificationViewModel], as the tree's `ManualVerificationScreen` wires it: the title and the two
 * descriptions, the owner's confirmation (confirm waits for it), confirm (the exchange's declaration, or the
 * deposit's travel-rule confirmation), which opens the address added, a failure shown, and quit.
 */
@Composable
internal fun ManualVerificationRouteScreen(route: ManualVerificationRoute) {
    val router = LocalRouter.current
    // The view model is retained with the route's data as its argument. The effect collector below
    // is keyed on this instance, so it restarts only if a different instance comes back.
    val viewModel = retainInstance<ManualVerificationViewModel>(route.data)
    LaunchedEffect(viewModel) {
        // Collection is suspended inside the LaunchedEffect, so it lasts as long as this screen
        // stays in composition and is cancelled when the screen leaves.
        viewModel.effects.collect { effect ->
            when (effect) {
                // The success data comes from the route the screen was opened with, not from view
                // model state, so the next screen shows exactly the label, value and network
                // passed in.
                ManualVerificationEvent.Declared ->
                    router.push(AddressAddedSuccessRoute(AddressAddedSuccessData(route.data.addressLabel, route.data.addressValue, route.data.network)))
                // Quit pops only this screen, the same as the toolbar back arrow, but it arrives
                // through the view model rather than directly.
                ManualVerificationEvent.Quit -> router.pop()
            }
        }
    }
    // Reading through the delegate makes every use of state below recompose when the view model
    // publishes a new state.
    val state by viewModel.state.collectAsState()
    val body = LocalAppTypography.current.body
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop)
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.manual_verification_title), style = LocalAppTypography.current.headline)
            Text(stringResource(Res.string.manual_verification_description_primary), style = body)
            Text(stringResource(Res.string.manual_verification_description_secondary), color = LocalAppColors.current.content.text.secondary, style = body)
            // The whole row is the click target and sends the negation of the current value. From
            // unchecked, a tap sends true; from checked, it sends false.
            Row(Modifier.fillMaxWidth().clickable { viewModel.onConfirmCheckChanged(!state.isConfirmChecked) }, verticalAlignment = Alignment.CenterVertically) {
                // The checkbox gets no change handler, so it only displays the value and every
                // toggle goes through the row's click.
                Checkbox(state.isConfirmChecked, null)
                Text(stringResource(Res.string.manual_verification_confirm_toggle), style = body)
            }
            // Only the Failed case is shown, as a generic title; the failure's own payload is not
            // displayed.
            if (state.declareStatus is LoadState.Failed<*>) Text(stringResource(Res.string.generic_error_title), style = body)
        }
        // Enabled needs both a ticked box and a declaration that is not Loading. A Failed or
        // Loaded status with the box ticked leaves the button enabled, so the user can tap again
        // after a failure.
        ButtonWithText(viewModel::onConfirmClicked, ComponentDescriptor("manual_verification_confirm"), stringResource(Res.string.manual_verification_confirm),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp), enabled = state.isConfirmChecked && state.declareStatus !is LoadState.Loading<*>)
        // Quit goes through the view model, which emits Quit, whereas the toolbar pops directly.
        ButtonWithText(viewModel::onQuitVerificationClicked, ComponentDescriptor("manual_verification_quit"), stringResource(Res.string.manual_verification_quit),
            Modifier.fillMaxWidth().padding(16.dp), createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Large))
    }
}
