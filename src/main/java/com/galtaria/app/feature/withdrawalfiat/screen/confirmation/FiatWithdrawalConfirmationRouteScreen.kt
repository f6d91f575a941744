/*
 * Shows the summary of a withdrawal or refund and takes the user's confirmation. The view model is
 * retained for the route's data, and its effects go to an EventCollector bound to the router. Its
 * state drives everything else on screen. Nothing but the toolbar and a possible error line
 * appears until the withdrawal data has loaded. After that, a scrollable block of label and value
 * rows sits above a pinned Confirm button. A modal sheet follows state.bottomSheetContent and
 * carries the warning text with its own Confirm and Cancel.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalConfirmationRoute
import com.galtaria.app.feature.withdrawalfiat.ScamWarningEvents
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel.RefundData
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_cancel
import com.galtaria.app.res.action_confirm
import com.galtaria.app.res.fee_label
import com.galtaria.app.res.fiat_scam_warning_description
import com.galtaria.app.res.fiat_withdrawal_confirmation_withdrawal_amount
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.recipient_gets_label
import com.galtaria.app.res.to_label
import com.galtaria.app.res.withdraw_title
import org.jetbrains.compose.resources.stringResource

/**
 * The fiat withdrawal's (or refund's) confirmation over the built view model: the amount, the fee,
 * what the recipient gets and the bank account; confirming shows the scam warning, whose confirm
 * opens the result (which sends the signed order).
 */
@Composable
internal fun FiatWithdrawalConfirmationRouteScreen(route: FiatWithdrawalConfirmationRoute) {
    val router = LocalRouter.current
    // LaunchedEffect below is keyed on this instance, so effect collection restarts only if
    // retainInstance hands back a different view model.
    val viewModel = retainInstance<FiatWithdrawalConfirmationViewModel>(route.data)
    // Collection lasts as long as this composable stays in composition and is cancelled when it
    // leaves.
    LaunchedEffect(viewModel) { viewModel.effects.collect(EventCollector(router)) }
    // Each new state emission recomposes the screen.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.withdraw_title))
        // Stays null until the load state yields a value, which keeps the rows and the Confirm
        // button out of the tree, so Confirm cannot be pressed without data.
        val data = state.withdrawalDataState.loadedValueOrNull
        // A failed load shows only this generic title; this screen offers no retry.
        if (state.withdrawalDataState is LoadState.Failed) Text(stringResource(Res.string.generic_error_title), Modifier.padding(16.dp))
        if (data != null) {
            // weight(1f) gives the scroll area the height the toolbar and button leave, so Confirm
            // stays pinned at the bottom however long the rows get.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                when (data) {
                    is RefundData.FiatWithdrawalData -> {
                        // The withdrawal variant reads amount, fee and indicative amount from
                        // fiatWithdrawal.
                        Row(stringResource(Res.string.fiat_withdrawal_confirmation_withdrawal_amount), data.fiatWithdrawal.amount.toDisplayText())
                        Row(stringResource(Res.string.fee_label), data.fiatWithdrawal.executionFee.toDisplayText())
                        // The recipient row is skipped when indicativeAmount is null.
                        data.fiatWithdrawal.indicativeAmount?.let { Row(stringResource(Res.string.recipient_gets_label), it.toDisplayText()) }
                    }
                    is RefundData.FiatRefundData -> {
                        // Only the refund variant heads the rows with the product's title.
                        Text(data.product.title, style = LocalAppTypography.current.headline)
                        Row(stringResource(Res.string.fiat_withdrawal_confirmation_withdrawal_amount), data.fiatRefund.amount.toDisplayText())
                        Row(stringResource(Res.string.fee_label), data.fiatRefund.executionFee.toDisplayText())
                        data.fiatRefund.indicativeAmount?.let { Row(stringResource(Res.string.recipient_gets_label), it.toDisplayText()) }
                    }
                }
                // Both variants share flowModel, so the destination row is built once after the
                // when.
                val address = data.flowModel
                // Null parts are dropped before joining. For example, name "A", subName null and
                // bank "B" give "A\nB".
                Row(stringResource(Res.string.to_label), listOfNotNull(address.name, address.subName, address.bank).joinToString("\n"))
            }
            // Sits outside the scroll column, inside the data check.
            ButtonWithText(viewModel::onConfirmClick, ComponentDescriptor("confirm"), stringResource(Res.string.action_confirm),
                Modifier.fillMaxWidth().padding(16.dp))
        }
    }
    // Dismissing the sheet and tapping its Cancel both call dismissBottomSheet, so they behave
    // alike.
    modalBottomSheet(target = state.bottomSheetContent, onDismiss = viewModel::dismissBottomSheet) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.fiat_scam_warning_description), style = LocalAppTypography.current.body)
            // The buttons take the shared ScamWarningEvents descriptors in place of a local
            // ComponentDescriptor.
            ButtonWithText(viewModel::onConfirmAfterWarning, ScamWarningEvents.scamWarningConfirmEvent, stringResource(Res.string.action_confirm), Modifier.fillMaxWidth())
            // Styled as the secondary, medium button under the warning's Confirm.
            ButtonWithText(viewModel::dismissBottomSheet, ScamWarningEvents.scamWarningCancelEvent, stringResource(Res.string.action_cancel), Modifier.fillMaxWidth(),
                createDefaultConfig(variant = ButtonVariant.Secondary, size = ButtonSize.Medium))
        }
    }
}

/**
 * Label above value, with the label in the secondary colour and caption style.
 */
@Composable
private fun Row(label: String, value: String) = Column {
    Text(label, color = LocalAppColors.current.content.text.secondary, style = LocalAppTypography.current.caption)
    Text(value, style = LocalAppTypography.current.body)
}
