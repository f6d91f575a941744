/*
 * Draws one transaction's details screen from the details view model's state and sends every tap
 * back as a TransactionAction or a plain callback. The scaffold picks between the error card, a
 * loader and the details body, depending on whether any details are loaded or kept. The body shows
 * the total, the status with at most one action button, the rows and the copyable reference, in
 * that order. The cancel confirmation reads the view model's open modal and gets its texts from
 * the same labels() triple as the status button, so the button text and the confirm text always
 * match.
 */
package com.galtaria.app.feature.transaction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import com.galtaria.app.common.compose.theme.LocalAppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.transaction.uidata.TransactionAction
import com.galtaria.app.feature.transaction.uidata.TransactionUiData
import com.galtaria.app.feature.transaction.uidata.TransactionUiModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_cancel
import com.galtaria.app.res.action_refund
import com.galtaria.app.res.screen_title_thematic_reallocation
import com.galtaria.app.res.thematics_bundle_allocation
import com.galtaria.app.res.exchange_routes_card_title
import com.galtaria.app.res.address_confirmation_confirm_button
import com.galtaria.app.res.borg_locking_cancel_cooldown
import com.galtaria.app.res.borg_locking_transaction_pending_cooldown
import com.galtaria.app.res.smart_send_cancel_transfer
import com.galtaria.app.res.smart_send_cancel_transfer_description
import com.galtaria.app.res.smart_send_cancel_transfer_title
import com.galtaria.app.res.withdrawal_protection_cancel_withdrawal
import com.galtaria.app.res.withdrawal_protection_cancel_withdrawal_description
import com.galtaria.app.res.withdrawal_protection_cancel_withdrawal_title
import org.jetbrains.compose.resources.stringResource

/** The screen's message after a copy: a toast. */
internal fun ToastNotificationState.show(message: String) = showToast(message)

/** The text of a model the details view model wrote ([TransactionUiModel.Custom]); others have none here. */
private val TransactionUiModel?.text: String get() = (this as? TransactionUiModel.Custom)?.value.orEmpty()

/**
 * The details screen's scaffold: the top bar with back, then by [TransactionDetailsViewModel.ViewState.uiState]
 * a loader, the error card whose action loads again, or the details under pull to refresh.
 */
@Composable
internal fun TransactionScaffoldContent(
    state: TransactionDetailsViewModel.ViewState,
    toastState: ToastNotificationState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onClickErrorAction: () -> Unit,
    onClickAction: (TransactionAction) -> Unit,
) {
    // Every text in the ui data goes through the private text getter, so only
    // TransactionUiModel.Custom values show words; any other model shows an empty string.
    val ui = state.uiState
    // The view model's withUi keeps the last shown details inside Loading and Failed, so data can
    // be non-null while the load is still running or has just failed.
    val data = ui.loadedValueOrNull
    AppTextStyle { AppScaffold(
        topBar = { AppTopBar(title = data?.title?.text, onBack = onBack) },
        toastNotificationState = toastState,
    ) { padding -> Box(Modifier.fillMaxSize().padding(padding)) {
        // The order of these branches matters: failure is checked before the loader, and kept
        // details win over both.
        when {
            // The error card shows only when nothing was ever shown. For example, a first load
            // that fails gives Failed with no data, so the card appears. A refresh that fails
            // after a load gives Failed(error, shown), so the details stay on screen instead.
            ui is LoadState.Failed && data == null ->
                ErrorCard(ui, primaryAction = Action(onClickErrorAction, ComponentDescriptor.ERROR_ACTION))
            // Idle, or Loading with nothing kept, shows a centred loader. Confirming a wallet
            // address sets Loading(null, false) and so lands here.
            data == null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            else -> PullToRefreshBox(state = rememberRefreshStateFrom(ui), onRefresh = onRefresh) {
                // The pull-to-refresh state comes from ui, so a reload started by onRefresh shows
                // its indicator over the kept details.
                TransactionDetailsBody(data, onClickAction)
            }
        }
    } } }
}

/** The details in display order: total, status (with its action), the rows, then the reference. */
@Composable
private fun TransactionDetailsBody(data: TransactionUiData, onClickAction: (TransactionAction) -> Unit) {
    val typography = LocalAppTypography.current
    CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.content.primary.color) { Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // A null total skips the label, the amount and its optional third line together.
        data.total?.let { total ->
            Text(total.label.text)
            Text(total.amount.value, Modifier.testTag("transaction_details_amount"), style = typography.headlineLarge)
            total.feeText?.let { Text(it.text) }
        }
        data.status?.let { status ->
            Text(status.title.text, Modifier.testTag("transaction_details_status"), style = typography.titleMedium)
            status.message?.let { Text(it.text) }
            // The status holds at most one action. A cancel takes its button text from
            // labels().first. Each fixed action has its own string, and any other action, or none,
            // draws no button.
            when (val action = status.action) {
                is TransactionAction.ImmediateAction ->
                    ButtonWithText({ onClickAction(action) }, action.model, stringResource(action.labels().first))
                TransactionAction.ConfirmWalletAddress ->
                    ButtonWithText({ onClickAction(action) }, action.model, stringResource(Res.string.address_confirmation_confirm_button))
                TransactionAction.ConfirmRefund ->
                    ButtonWithText({ onClickAction(action) }, action.model, stringResource(Res.string.action_refund))
                TransactionAction.OpenThematicReallocation ->
                    ButtonWithText({ onClickAction(action) }, action.model, stringResource(Res.string.screen_title_thematic_reallocation))
                TransactionAction.OpenThematicAllocation ->
                    ButtonWithText({ onClickAction(action) }, action.model, stringResource(Res.string.thematics_bundle_allocation))
                TransactionAction.OpenExchangeSteps ->
                    ButtonWithText({ onClickAction(action) }, action.model, stringResource(Res.string.exchange_routes_card_title))
                else -> Unit
            }
        }
        // The rows come in the order toUiData builds them: the date first, then the execution fee
        // only when it is positive.
        data.details.forEach { item ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(item.title.text)
                Text(item.value.text)
            }
        }
        // Tapping the whole reference row hands footer.copyAction to onClickAction, and the view
        // model handles it like any other action.
        data.footer?.let { footer ->
            Row(
                Modifier.fillMaxWidth().clickable { onClickAction(footer.copyAction) }.testTag("transaction_details_reference"),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(footer.referenceLabel.text)
                // The reference value is a plain String rather than a TransactionUiModel, so it is
                // shown without the text getter.
                Text(footer.referenceValue)
            }
        }
    } }
}

/** A cancel's button text, the confirmation's title and its description. */
private fun TransactionAction.ImmediateAction.labels() = when (this) {
    // A governance unstake uses the same string for the button and the confirmation title.
    TransactionAction.CancelGovernanceUnstake -> Triple(
        Res.string.borg_locking_cancel_cooldown,
        Res.string.borg_locking_cancel_cooldown,
        Res.string.borg_locking_transaction_pending_cooldown,
    )
    // The else branch covers the remaining cancel. The exhaustive when in onConfirmImmediateAction
    // shows this is the scheduled transfer.
    TransactionAction.CancelScheduledWithdrawal -> Triple(
        Res.string.withdrawal_protection_cancel_withdrawal,
        Res.string.withdrawal_protection_cancel_withdrawal_title,
        Res.string.withdrawal_protection_cancel_withdrawal_description,
    )
    else -> Triple(
        Res.string.smart_send_cancel_transfer,
        Res.string.smart_send_cancel_transfer_title,
        Res.string.smart_send_cancel_transfer_description,
    )
}

/** The confirmation of the open modal's cancel: its title and description, confirm and dismiss. */
@Composable
internal fun TransactionScreenContent2(
    viewModel: TransactionDetailsViewModel,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // When no ConfirmActionModal is open, for example after onDismissModal or
    // onConfirmImmediateAction has cleared the modal, nothing is drawn.
    val modal = viewModel.state.value.modal as? TransactionDetailsViewModel.Modal.ConfirmActionModal ?: return
    // The triple unpacks in the order labels() builds it: button text, title, description.
    val (button, title, description) = modal.action.labels()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(title), style = LocalAppTypography.current.titleMedium)
        Text(stringResource(description))
        // The confirm button shows the same text as the status button that opened this
        // confirmation.
        ButtonWithText(onConfirm, ComponentDescriptor("confirm cancel"), stringResource(button), Modifier.fillMaxWidth().testTag("transaction_cancel_confirm"))
        // Dismissing is a clickable text rather than a second button, and it only calls onDismiss.
        Text(
            stringResource(Res.string.action_cancel),
            Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(12.dp),
        )
    }
}
