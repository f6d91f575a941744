/*
 * Shows the deposit's amount breakdown, routes Confirm to the next step, and shows the withdrawal
 * cooldown sheet. Two extension functions give the view model its Confirm and sheet-hiding entry
 * points. Confirm only emits an Action, and the screen's LaunchedEffect turns each Action into one
 * pushed route. The loaded deposit data and the sheet content both come from the one collected
 * state.
 */
package com.galtaria.app.feature.carddeposit.screen.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.route.CVVConfirmationRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositExecutionRoute
import com.galtaria.app.feature.carddeposit.route.CardDepositPreviewRoute
import com.galtaria.app.feature.carddeposit.route.FenreTiaSavedCardCvvRoute
import com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreviewViewModel.Action
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.card_deposit_amount
import com.galtaria.app.res.card_deposit_fee
import com.galtaria.app.res.card_deposit_title
import com.galtaria.app.res.card_deposit_total_charged
import com.galtaria.app.res.card_deposit_withdrawal_warning
import com.galtaria.app.res.i_understand
import org.jetbrains.compose.resources.stringResource

/**
 * Confirming goes on with the deposit: a card whose CVV is not known yet asks for it first (a held
 * saved card in the provider's CVV form); a held new card (its CVV in the form that holds it) and any other source execute the deposit.
 */
internal fun CardDepositPreviewViewModel.onConfirmClick() {
    // Does nothing until the deposit data has loaded; the Confirm button is only drawn by then
    // anyway.
    val data = state.value.depositData.loadedValueOrNull ?: return
    // Held cards are matched before the general CreditCard case, so only a non-held card reaches
    // the cvv test. A CreditCard with a null cvv goes to ValidateCVV, one with a cvv set goes
    // straight to ExecuteTransaction, and any non-card source also goes to ExecuteTransaction.
    sendEffect(
        when (val source = data.depositSource) {
            is CardDepositSource.CreditCard.HeldExistingCard -> Action.ValidateHeldCardCvv(data, source)
            // The held new card's CVV is in the FenreTia form that holds it.
            is CardDepositSource.CreditCard.HeldNewCard -> Action.ExecuteTransaction(data)
            is CardDepositSource.CreditCard -> if (source.cvv == null) Action.ValidateCVV(data) else Action.ExecuteTransaction(data)
            else -> Action.ExecuteTransaction(data)
        },
    )
}

/**
 * Runs HideBottomSheetStep on this view model inside updateState; both the sheet's dismiss and its
 * button end here.
 */
internal fun CardDepositPreviewViewModel.hideBottomSheet() = updateState { HideBottomSheetStep(this@hideBottomSheet)() }

/**
 * The card deposit's preview (`CardDepositPreviewRoute`) over the built view model: the amount, the
 * fee and the total charged; the withdrawal cooldown notice of a locked deposit; Confirm.
 */
@Composable
internal fun CardDepositPreviewRouteScreen(route: CardDepositPreviewRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<CardDepositPreviewViewModel>(route.data)
    LaunchedEffect(viewModel) {
        // Each Action pushes exactly one route over the preview, so back returns here.
        viewModel.effects.collect { action ->
            when (action) {
                is Action.ExecuteTransaction -> router.push(CardDepositExecutionRoute(action.cardDepositData))
                is Action.ValidateCVV -> router.push(CVVConfirmationRoute(action.cardDepositData))
                is Action.ValidateHeldCardCvv -> router.push(FenreTiaSavedCardCvvRoute(action.cardDepositData, action.source))
            }
        }
    }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.card_deposit_title))
        // While the data is loading or has failed, only the toolbar is drawn, with no amounts and
        // no Confirm.
        val data = state.depositData.loadedValueOrNull
        if (data != null) {
            // The net preview is preferred over the gross one. With both null, the amount row
            // falls back to data.amount and the fee and total rows are left out.
            val fees = data.netAmountPreview ?: data.grossAmountPreview
            Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Line(stringResource(Res.string.card_deposit_amount), (fees?.depositAmount ?: data.amount).toDisplayText())
                fees?.let {
                    Line(stringResource(Res.string.card_deposit_fee), it.fee.toDisplayText())
                    Line(stringResource(Res.string.card_deposit_total_charged), it.total.toDisplayText())
                }
            }
            // Placed outside the weighted column, so the button stays at the bottom while the rows
            // take the space above.
            ButtonWithText(viewModel::onConfirmClick, ComponentDescriptor("confirm"), stringResource(Res.string.action_confirm), Modifier.fillMaxWidth().padding(16.dp))
        }
    }
    modalBottomSheet(target = state.bottomSheetContent, onDismiss = viewModel::hideBottomSheet) { sheet ->
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The content must be WithdrawalCooldown, whose lockPeriodInDays fills the warning
            // text; the cast throws for any other kind.
            Text(stringResource(Res.string.card_deposit_withdrawal_warning, (sheet as CardDepositPreviewViewModel.BottomSheetContent.WithdrawalCooldown).lockPeriodInDays), style = LocalAppTypography.current.body)
            ButtonWithText(viewModel::hideBottomSheet, ComponentDescriptor("dismiss"), stringResource(Res.string.i_understand), Modifier.fillMaxWidth())
        }
    }
}

/**
 * A label and value pair: the label as a secondary-colored caption above the value in body style.
 */
@Composable
internal fun Line(label: String, value: String) = Column {
    Text(label, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
    Text(value, style = LocalAppTypography.current.body)
}
