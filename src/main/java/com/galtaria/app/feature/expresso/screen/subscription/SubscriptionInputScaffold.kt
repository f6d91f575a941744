/*
 * Draws the subscription amount screen from the view model's State and sends every user action
 * back through a callback, so the screen holds no state of its own. The typed amount, the minimum,
 * the maximum and the balance share go to separate callbacks. The preview's load state decides
 * whether the bottom button shows a spinner, offers a retry or continues.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.MaxAllocationButtons
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The vault subscription input: back and the vault's title, the typed amount and the available
 * balance, min/max and balance-share buttons, the keypad, and continue (a spinner while the preview
 * loads, retry once it failed).
 */
@Composable
fun SubscriptionScaffold(
    state: ExpressoSubscriptionInputViewModel.State,
    onNavigateBack: () -> Unit,
    onAmountChange: (Amount) -> Unit,
    onSelectAmount: (Allotment) -> Unit,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    onContinue: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = onNavigateBack) { Text("←") }
            Text(state.data.product.title)
        }
        // Shows the raw typed text rather than a formatted amount, followed by the selected
        // currency's symbol.
        Text("${state.inputAmount.inputText} ${state.inputAmount.selectedCurrency.symbol}")
        Text(state.data.availableBalance.toDisplayString())
        Row {
            // Each limit button appears only when that limit is set. The click passes no amount,
            // so applying the minimum or maximum is left to onMinusClick and onPlusClick.
            state.data.minimumAmount?.let { TextButton(onClick = onMinusClick) { Text(it.toDisplayString()) } }
            state.data.maximumAmount?.let { TextButton(onClick = onPlusClick) { Text(it.toDisplayString()) } }
        }
        // The button's index is mapped to Allotment by declaration order. The buttons must
        // therefore follow that order, and an index past the last entry throws.
        MaxAllocationButtons(onClick = { onSelectAmount(Allotment.entries[it]) })
        // The keypad hands each key press to onAmountChange.
        NumberKeys(onSelect = onAmountChange)
        // While the preview loads there is only a spinner, so continue cannot be pressed twice. A
        // failed preview offers retry. Any other state, including a loaded one, shows continue.
        when (state.preview) {
            is LoadState.Loading -> CircularProgressIndicator()
            is LoadState.Failed -> Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppStrings.errorSomethingWentWrongTryAgain.value))
            }
            else -> Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(AppStrings.continueButton.value))
            }
        }
    }
}
