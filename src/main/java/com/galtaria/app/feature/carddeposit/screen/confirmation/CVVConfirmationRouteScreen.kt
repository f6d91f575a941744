/*
 * Asks for a saved card's CVV before its deposit runs. The screen retains a
 * CVVConfirmationViewModel for the route's card deposit data, then shows the card, a CVV field
 * bound to setCVV and a Confirm button. A CVV counts as valid when it is three or four digits, and
 * the error shows only while hasCvv is true. Confirm copies the CVV into an ExistingCard source
 * and sends ShowCardDeposit, which the screen turns into a push of CardDepositExecutionRoute.
 */
package com.galtaria.app.feature.carddeposit.screen.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.cvv_label
import com.galtaria.app.res.cvv_title
import com.galtaria.app.res.deposit_fiat_invalid_cvv
import org.jetbrains.compose.resources.stringResource

/** A CVV is three or four digits. */
internal val CVVConfirmationViewModel.State.isCvvValid: Boolean get() = cvv.orEmpty().let { it.length in 3..4 && it.all(Char::isDigit) }

/** The saved card's deposit goes on with the typed CVV. */
internal fun CVVConfirmationViewModel.onConfirmClick() {
    // Reads one snapshot, so the check and the copy below use the same CVV.
    val current = state.value
    // For example, "12" or "12a4" returns here, while "123" and "1234" pass; a null CVV counts as
    // empty and fails.
    if (!current.isCvvValid) return
    val data = current.cardDepositData
    // Only an ExistingCard source gets the CVV copied in; any other source goes on unchanged.
    val source = (data.depositSource as? CardDepositSource.CreditCard.ExistingCard)?.copy(cvv = current.cvv) ?: data.depositSource
    sendEffect(CVVConfirmationViewModel.CvvConfirmationEffect.ShowCardDeposit(data.copy(depositSource = source)))
}

/**
 * The saved card's CVV (`CVVConfirmationRoute`, which the card deposit's preview opens) over the
 * built view model; a CVV that is not three or four digits shows its error and can't be confirmed.
 */
@Composable
internal fun CVVConfirmationRouteScreen(route: CVVConfirmationRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<CVVConfirmationViewModel>(route.data)
    // Pushes the execution route for each ShowCardDeposit effect; collection restarts if the view
    // model instance changes.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is CVVConfirmationViewModel.CvvConfirmationEffect.ShowCardDeposit -> router.push(CardDepositExecutionRoute(effect.cardDepositData))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.cvv_title))
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            (state.cardDepositData.depositSource as? CardDepositSource.CreditCard)?.let { Text(it.cardTitle + " " + it.cardSubtitle, style = LocalAppTypography.current.body) }
            // The field shows the stored CVV, or an empty string when it is null, and is marked as
            // an error only when hasCvv is true and the value is invalid.
            OutlinedTextField(value = state.cvv.orEmpty(), onValueChange = viewModel::setCVV, singleLine = true, isError = state.hasCvv && !state.isCvvValid,
                label = { Text(stringResource(Res.string.cvv_label)) }, modifier = Modifier.fillMaxWidth())
            if (state.hasCvv && !state.isCvvValid) Text(stringResource(Res.string.deposit_fiat_invalid_cvv))
        }
        // Confirm is enabled only for a valid CVV, and onConfirmClick checks validity again on its
        // own.
        ButtonWithText(viewModel::onConfirmClick, ComponentDescriptor("confirm_cvv"), stringResource(Res.string.action_confirm), Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.isCvvValid)
    }
}
