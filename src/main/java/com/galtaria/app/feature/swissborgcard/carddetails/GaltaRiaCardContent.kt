/*
 * Draws the card details screen from a ViewState and sends every tap to a handler the caller
 * passes in. The content takes one of three paths. A failed card overview shows only a create-card
 * button. An overview that has not loaded shows nothing below the top bar. A loaded card shows the
 * card, the freeze switch, the actions and the recent transactions. Copying the card number or CVV
 * writes to the clipboard here and only then calls the handler, so the handler can assume the text
 * is already copied.
 */
package com.galtaria.app.feature.swissborgcard.carddetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.feature.swissborgcard.screen.carddetails.CardDetailsViewModel.ViewState
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.feature.transaction.model.GaltaRiaCardTransactionStub
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_got_it
import com.galtaria.app.res.action_show_all
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.card_cvv_label
import com.galtaria.app.res.card_number_label
import com.galtaria.app.res.cards_create_new_card
import com.galtaria.app.res.cards_title
import com.galtaria.app.res.cards_transaction_history
import com.galtaria.app.res.expiry_label
import com.galtaria.app.res.locked_card
import com.galtaria.app.res.profile_settings
import com.galtaria.app.res.show_details
import com.galtaria.app.res.top_up
import org.jetbrains.compose.resources.stringResource

/**
 * The card details screen's content: the card (last four digits, or the full number, expiry and CVV once shown, each
 * copied on tap), the freeze switch, top up, add to wallet, the last transactions (reloaded on failure) and the card flip tooltip. Without
 * a card, it offers to create one.
 */
@Composable
fun GaltaRiaCard(
    state: ViewState,
    onBack: () -> Unit,
    onToggleDetails: () -> Unit,
    onCopyCardNumber: () -> Unit,
    onCopyCvv: () -> Unit,
    onFreezeToggle: () -> Unit,
    onTopUp: () -> Unit,
    onShowAll: () -> Unit,
    onRefresh: () -> Unit,
    onSettings: () -> Unit,
    onCreateCard: () -> Unit,
    onTransactionClick: (GaltaRiaCardTransactionStub) -> Unit,
    onAddToWallet: () -> Unit,
    onDismissTooltip: () -> Unit,
) {
    // The clipboard is read during composition because a CompositionLocal cannot be read inside
    // the click lambdas below.
    val clipboard = LocalClipboardManager.current
    AppScaffold(
        topBar = {
            AppTopBar(title = stringResource(Res.string.cards_title), onBack = onBack) {
                TextButton(onClick = onSettings) { Text(stringResource(Res.string.profile_settings)) }
            }
        },
    ) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val overview = state.cardOverview
            // return@Column ends the column's content, so nothing else is drawn on this path.
            if (overview is LoadState.Failed) {
                TextButton(onClick = onCreateCard) { Text(stringResource(Res.string.cards_create_new_card)) }
                return@Column
            }
            // While the overview has no loaded value the column stays empty.
            val card = overview.loadedValue ?: return@Column
            val details = state.cardDetails.loadedValue
            // Both the toggle and loaded details are required. If showCardDetails is true while
            // cardDetails is still loading, the masked last four digits are shown instead.
            if (state.showCardDetails && details != null) {
                Text(
                    "${stringResource(Res.string.card_number_label)} ${details.fullCardNumber}",
                    Modifier.clickable { clipboard.setText(AnnotatedString(details.fullCardNumber)); onCopyCardNumber() },
                )
                Text("${stringResource(Res.string.expiry_label)} ${details.expirationDate}")
                Text(
                    "${stringResource(Res.string.card_cvv_label)} ${details.cvv}",
                    Modifier.clickable { clipboard.setText(AnnotatedString(details.cvv)); onCopyCvv() },
                )
            } else {
                // The masked form is four bullets followed by lastFourDigits.
                Text("•••• ${card.lastFourDigits}")
            }
            card.embossedName?.let { Text(it) }
            // Revealing the details is possible only when isCardUsable is true.
            TextButton(onClick = onToggleDetails, enabled = state.isCardUsable) { Text(stringResource(Res.string.show_details)) }
            // The tooltip's "got it" button stays until onDismissTooltip changes
            // showCardFlipTooltip.
            if (state.showCardFlipTooltip) {
                TextButton(onClick = onDismissTooltip) { Text(stringResource(Res.string.action_got_it)) }
            }
            Row {
                Text(stringResource(Res.string.locked_card))
                // onCheckedChange ignores the new value, so the switch only moves when
                // state.isCardFrozen changes.
                Switch(
                    checked = state.isCardFrozen,
                    onCheckedChange = { onFreezeToggle() },
                    enabled = !state.isLoadingCardStatus && state.cardStatus in state.activeOrFrozenStatuses,
                )
            }
            TextButton(onClick = onTopUp) { Text(stringResource(Res.string.top_up)) }
            // The Google Wallet button appears only for an active card.
            if (state.isCardActive) {
                TextButton(onClick = onAddToWallet) { Text("Google Wallet") }
            }
            Text(stringResource(Res.string.cards_transaction_history))
            // The retry button appears above the list and does not hide it, so any
            // recentTransactions are still drawn.
            if (state.cardTransactions is LoadState.Failed) {
                TextButton(onClick = onRefresh) { Text(stringResource(Res.string.action_try_again)) }
            }
            // A null entry is drawn as a "…" placeholder and cannot be tapped. Every other entry
            // shows its formatted amount and passes itself to onTransactionClick.
            state.recentTransactions.forEach { transaction ->
                if (transaction == null) {
                    Text("…")
                } else {
                    Text(
                        transaction.amount.formatAmount(),
                        Modifier.fillMaxWidth().clickable { onTransactionClick(transaction) }.padding(vertical = 8.dp),
                    )
                }
            }
            // The show-all button appears only when hasMoreTransactions is true.
            if (state.hasMoreTransactions) {
                TextButton(onClick = onShowAll) { Text(stringResource(Res.string.action_show_all)) }
            }
        }
    }
}
