/*
 * Draws the stake amount entry from SubscriptionContent and keeps no state of its own. Until
 * loadState is Loaded, only the header row appears; a failure adds the generic error. Once loaded,
 * it shows the amount, an optional minimum-amount message, the shares, the keypad and the continue
 * button. Every key, share, switch and button press goes up through its callback.
 */
package com.galtaria.app.feature.borglocking.screen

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
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.MaxAllocationButtons
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.Message
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.borg_locking_minimum_amount_description
import com.galtaria.app.res.StringResources15
import org.jetbrains.compose.resources.stringResource

/**
 * The borg locking subscription input: the typed amount in the selected currency with a switch to
 * the quote currency, a minimum-amount message, the balance shares, the keypad and the continue button.
 */
@Composable
fun SubscriptionInputContent(
    state: SubscriptionContent,
    onCrossClicked: () -> Unit,
    onAmountSelectedAction: (Amount) -> Unit,
    onAllotmentSelectedAction: (Allotment) -> Unit,
    onButtonClicked: () -> Unit,
    onQuoteCurrencySelectedAction: (Boolean) -> Unit,
    onErrorAction: (Throwable) -> Unit,
) = AppTextStyle {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = onCrossClicked) { ButtonLabel("✕") }
            Text(stringResource(StringResources15.borgLockingLocking.value))
        }
        // A state that is neither failed nor loaded shows only the header row, with no spinner.
        when (state.loadState) {
            // Reloading is the screen's (on resume); onErrorAction is accepted but not used here.
            is LoadState.Failed -> Text(stringResource(AppStrings.errorSomethingWentWrongTryAgain.value))
            is LoadState.Loaded -> {
                val input = state.currenciesInputAmount
                // The amount row is skipped when no currencies input amount is present.
                if (input != null) {
                    Row {
                        // inputText is shown as it is, so an empty input shows only the symbol,
                        // unlike the redemption input, which shows "0".
                        Text("${input.inputText} ${input.selectedCurrency.symbol}")
                        // With more than one currency the switch treats the last one as the quote
                        // currency: for [base, quote] it is on when quote is selected, and with
                        // three currencies it is on only for the third.
                        if (input.currencies.size > 1) {
                            Switch(
                                checked = input.selectedCurrency == input.currencies.last(),
                                onCheckedChange = onQuoteCurrencySelectedAction,
                            )
                        }
                    }
                }
                (state.message as? Message.MinimumAmount)?.let {
                    // Only the MinimumAmount message is displayed, and a null minimum is formatted
                    // in as an empty string.
                    Text(stringResource(Res.string.borg_locking_minimum_amount_description, it.minimum ?: ""))
                }
                // The reported index picks an Allotment by declaration order.
                MaxAllocationButtons(onClick = { onAllotmentSelectedAction(Allotment.entries[it]) })
                NumberKeys(onSelect = onAmountSelectedAction)
                // Continue has no enabled condition here; any check happens in the callback's
                // handler.
                Button(onClick = onButtonClicked, modifier = Modifier.fillMaxWidth()) {
                    ButtonLabel(stringResource(AppStrings.continueButton.value))
                }
            }
            else -> Unit
        }
    }
}
