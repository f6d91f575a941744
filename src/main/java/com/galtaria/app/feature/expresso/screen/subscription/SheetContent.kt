/*
 * Picks the rejection sheet's message by its kind, fills in the sheet's amount where the message
 * has a slot for it, and offers that same amount as a button that passes it back through
 * onEditAmount. The caller decides what typing the amount in does.
 */
@file:JvmName("HideBottomSheetCoroutine")

package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.model.Money
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.ResourceStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The input's rejection sheet: what was refused, and when the sheet names an amount (the minimum,
 * the maximum or what is available) a button that types that amount in.
 */
@Composable
fun SheetContent(sheet: ExpressoSubscriptionInputViewModel.Sheet, onEditAmount: (Money) -> Unit) {
    // Read once so that the message and the button show the same value. Whether the button appears
    // depends only on this being non-null, not on the kind of sheet.
    val amount = sheet.amount
    // AmountTooLow falls back to the message without a minimum when there is no amount. The two
    // "exceeded" kinds with a slot fill it with an empty string instead.
    // UserAvailableAmountExceeded quotes sheet.available, so its button may show a different
    // figure than its message.
    val text = when (sheet) {
        ExpressoSubscriptionInputViewModel.Sheet.FundsExceeded -> stringResource(ResourceStrings.fundsExceeded)
        ExpressoSubscriptionInputViewModel.Sheet.GenericError -> stringResource(AppStrings.genericError)
        is ExpressoSubscriptionInputViewModel.Sheet.AmountTooLow ->
            amount?.let { stringResource(AppStrings.amountTooLowWithMinimum, it.toDisplayString()) } ?: stringResource(AppStrings.amountTooLow)
        is ExpressoSubscriptionInputViewModel.Sheet.UserAvailableAmountExceeded ->
            stringResource(AppStrings.userAvailableAmountExceeded, sheet.available.toDisplayString())
        is ExpressoSubscriptionInputViewModel.Sheet.UserMaxAmountExceeded ->
            stringResource(AppStrings.userMaxAmountExceeded, amount?.toDisplayString() ?: "")
        is ExpressoSubscriptionInputViewModel.Sheet.VaultAvailableAmountExceeded ->
            stringResource(AppStrings.vaultAvailableAmountExceeded, amount?.toDisplayString() ?: "")
    }
    // Message on top, then the optional amount button at full width.
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text)
        if (amount != null) {
            // Captures the non-null amount read above, so the click sends exactly the figure that
            // is shown.
            Button(onClick = { onEditAmount(amount) }, modifier = Modifier.fillMaxWidth()) { Text(amount.toDisplayString()) }
        }
    }
}
