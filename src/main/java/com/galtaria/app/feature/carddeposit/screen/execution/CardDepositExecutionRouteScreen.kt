/*
 * Shows the card deposit's execution as one column driven by the view model's state, and turns the
 * view model's one-off events into navigation. The view model is retained for route.data. Its
 * effects are collected in a LaunchedEffect, and its state is observed with collectAsState. Each
 * state change recomposes the when below, which picks the spinner, the result with the card-name
 * field, or the failure. Done appears only in the two end states and hands control back to the
 * view model's finish.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResources18
import com.galtaria.app.res.card_deposit_error_not_authorized
import com.galtaria.app.res.card_deposit_notification_title
import com.galtaria.app.res.done
import org.jetbrains.compose.resources.stringResource

/**
 * The card deposit's execution (`CardDepositExecutionRoute`) over the built view model: progress
 * while the card is tokenized and the deposit sent (the payment gateway's stand-in answers unpaid,
 * so a run ends on the failure), the deposit done or pending (with the card's name field: a typed name is sent with
 * Done), or its failure; Done closes the flow.
 */
@Composable
internal fun CardDepositExecutionRouteScreen(route: CardDepositExecutionRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<CardDepositExecutionViewModel>(route.data)
    // Keyed on the view model, so the collector starts once per instance and lives as long as the
    // screen is composed. CloseEvent clears the whole router stack. A verification URL is pushed
    // as a web page over this screen, so popping it lands back here; only the event's url is
    // passed on.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                CardDepositExecutionViewModel.ViewEvent.CloseEvent -> router.clearStack()
                is CardDepositExecutionViewModel.ViewEvent.OpenVerificationUrlEvent -> router.push(WebPageRoute(WebPageData("", url = event.url)))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        // Bound to a local val because state is a delegated property and can't be smart cast; the
        // branches below read shown's fields through that cast.
        when (val shown = state) {
            // The initial state and the wait after the request was sent both show the same
            // spinner, with no button.
            ExecutionUiState.OpenBankDeposit, is ExecutionUiState.AwaitingViewState -> CircularProgressIndicator()
            is ExecutionUiState.ReadyViewState -> {
                Text(stringResource(Res.string.card_deposit_notification_title), style = LocalAppTypography.current.headline)
                Text(shown.data.amount.toDisplayText(), style = LocalAppTypography.current.body)
                // Each keystroke goes to updateCardName, but the field shows shown.cardHolderName,
                // so the text only changes once the view model has put the new name into
                // ReadyViewState.
                TextField(shown.cardHolderName, viewModel::updateCardName, Modifier.fillMaxWidth(), singleLine = true,
                    label = { Text(stringResource(StringResources18.depositFiatCardName.value)) })
                // The widget is drawn only when the view model built this state through
                // handleTransaction; setPendingState builds it with the widget hidden.
                if (!shown.isThematicWidgetHidden) CardDepositThematicWidget(router)
            }
            is ExecutionUiState.FailedViewState -> {
                Text(stringResource(Res.string.card_deposit_error_not_authorized), style = LocalAppTypography.current.headline)
                // A null message, from failureEffect with neither a message nor an error message,
                // leaves only the headline.
                shown.message?.let { Text(it, color = LocalAppColors.current.content.text.secondary) }
            }
        }
        // Checked on the delegated state outside the when, so Done sits under either end state's
        // content and never under the spinner.
        if (state is ExecutionUiState.ReadyViewState || state is ExecutionUiState.FailedViewState) {
            ButtonWithText(viewModel::finish, ComponentDescriptor("done"), stringResource(Res.string.done), Modifier.fillMaxWidth())
        }
    }
}
