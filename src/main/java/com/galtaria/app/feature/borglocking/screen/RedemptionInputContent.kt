/*
 * Draws the unstaking amount entry from BorgLockingRedemptionInputViewModel.State and sends every
 * key, share, switch and button press back through callbacks, keeping no state of its own. The
 * display, the available balance line and the enabled state of the continue button all follow
 * state flags. RedemptionInputSheet is the separate body for the bottom sheet state and maps each
 * of its three cases to one message with a single edit action.
 */
package com.galtaria.app.feature.borglocking.screen

import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.MaxAllocationButtons
import com.galtaria.app.common.compose.component.TitledActionButton
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionBottomSheetState
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.State
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.borg_locking_balance_exceeded
import com.galtaria.app.res.borg_locking_minimum_amount_description
import com.galtaria.app.res.borg_locking_unlocking_amount
import com.galtaria.app.res.borg_locking_unlocking_title
import org.jetbrains.compose.resources.stringResource

/**
 * The borg locking redemption input: the typed amount in the selected currency with a switch to the
 * quote currency, the unlockable balance, its shares, the keypad and the continue button.
 */
@Composable
internal fun RedemptionInputContent(
    state: State,
    onClosePressed: () -> Unit,
    onAmountEntered: (Amount) -> Unit,
    onAllotmentSelected: (Allotment) -> Unit,
    onContinueClick: () -> Unit,
    onQuoteCurrencyClick: (Boolean) -> Unit,
) = AppTextStyle {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = onClosePressed) { ButtonLabel("✕") }
            Text(stringResource(Res.string.borg_locking_unlocking_title))
        }
        Row {
            // An empty input is shown as "0" followed by the selected currency's symbol; typed
            // text is shown as formatted by the state.
            Text(state.formattedInput.ifEmpty { "0" } + " " + state.inputAmount.selectedCurrency.symbol)
            // The switch appears only when the two currencies differ, and its checked value
            // follows isQuoteSelected.
            if (state.isCurrencyDifferent) Switch(checked = state.isQuoteSelected, onCheckedChange = onQuoteCurrencyClick)
        }
        // The unlockable balance line is shown only when the state asks for it.
        if (state.shouldDisplayAvailableBalance) {
            Text(stringResource(Res.string.borg_locking_unlocking_amount) + " " + state.availableBalance.toDisplayString())
        }
        // A failed preview also shows the generic error inline under the amount.
        if (state.previewStatus is LoadState.Failed) Text(stringResource(AppStrings.errorSomethingWentWrongTryAgain.value))
        // The buttons report an index, which Allotment.entries turns into an allotment by
        // declaration order, so index 0 means the first entry.
        MaxAllocationButtons(onClick = { onAllotmentSelected(Allotment.entries[it]) })
        NumberKeys(onSelect = onAmountEntered)
        // Continue is disabled while the preview loads, so it cannot be pressed again until that
        // request settles.
        Button(onClick = onContinueClick, enabled = !state.isLoadingPreview, modifier = Modifier.fillMaxWidth()) {
            ButtonLabel(stringResource(AppStrings.continueButton.value))
        }
    }
}

/**
 * The sheet an API error of the preview opens: the minimum amount, the exceeded balance, or a generic error; its
 * "edit amount" ([onEditAmount]) closes it with the amount kept.
 */
@Composable
internal fun RedemptionInputSheet(sheet: RedemptionBottomSheetState, onEditAmount: () -> Unit) = AppTextStyle {
    // The when covers all three sheet cases, so adding a case to RedemptionBottomSheetState means
    // adding a message here.
    TitledActionButton(null,
        when (sheet) {
            is RedemptionBottomSheetState.AmountTooLowError -> stringResource(Res.string.borg_locking_minimum_amount_description, sheet.minAmount ?: "")
            RedemptionBottomSheetState.FundsExceededError -> stringResource(Res.string.borg_locking_balance_exceeded)
            RedemptionBottomSheetState.GenericPreviewError -> stringResource(AppStrings.errorSomethingWentWrongTryAgain.value)
        },
        onEditAmount,
    )
}
