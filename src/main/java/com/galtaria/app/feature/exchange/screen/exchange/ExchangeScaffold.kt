/*
 * Draws the exchange form from the view model's `ExchangeUiState` and hands each user action to
 * the callbacks the screen wires to the view model. It also draws the bottom sheet's body, and it
 * turns view-model and checkout effects into router pushes and pops. Data flows one way: the view
 * model updates its state, this code reads `screenState`, its `inputs` and its preview, and user
 * actions go back out through the callbacks. Navigation happens only in the effect handlers, never
 * inside the composables.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.thematics.route.ThematicExchangeConfirmationRoute
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel
import com.galtaria.app.feature.exchange.model.ExchangeMode
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyCVVValidationRoute
import com.galtaria.app.feature.directcryptobuy.route.DirectCryptoBuyFenreTiaCvvRoute
import com.galtaria.app.feature.exchange.components.ExchangeSummary
import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute
import com.galtaria.app.feature.exchange.route.ExchangeResultRoute
import com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeContent
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeEffect
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeUiState

/**
 * The exchange form: back, the debit and credit accounts (each opens its account list), the amount
 * typed on the debit side (a bundle's sale: the percentage of its balance) and the credit side, swap,
 * the preview of the typed amount (its fees open the fees sheet), an error with its retry, and the
 * exchange button. The callbacks the form has no
 * control for are kept for the sheets and the keypad.
 */
@Composable
fun exchangeScaffold(
    state: ExchangeUiState,
    toaster: ToastNotificationState,
    onPerformExchange: () -> Unit,
    onClickPreviewOrder: () -> Unit,
    onPressExchangeButton: () -> Unit,
    onReleaseExchangeButton: () -> Unit,
    onClickDebitAccountSelector: () -> Unit,
    onClickCreditAccountSelector: () -> Unit,
    onClickDebitInput: () -> Unit,
    onChangeDebitAmount: (String) -> Unit,
    onChangeCreditAmount: (String) -> Unit,
    onClickDebitPercent: (Percent) -> Unit,
    onFocusDebit: () -> Unit,
    onFocusCredit: () -> Unit,
    onClickCardFees: () -> Unit,
    onClickCryptoBundleRates: () -> Unit,
    onClickPriceImpact: () -> Unit,
    onClickPriceImpactRecommendedAmount: () -> Unit,
    onClickOpenGraph: () -> Unit,
    onClickSwap: () -> Unit,
    onToggleDebitCurrency: () -> Unit,
    onToggleExchangeRate: () -> Unit,
    onClickLiveRateFees: () -> Unit,
    onClickErrorAction: () -> Unit,
    onClickSmartExchangeRoutes: () -> Unit,
    onClickBackButton: () -> Unit,
    onClickKeyboardKey: (KeypadAction) -> Unit,
    onChangeDebitPercent: (Float) -> Unit,
    onClickPercentageDone: () -> Unit,
    onClickTradingMenu: () -> Unit,
    onClickServiceFees: () -> Unit,
    onClickFreeRoute: (ExchangeMode) -> Unit,
    onClickStablecoinConversionInfo: () -> Unit,
) {
    // `screenState` is null until the first setup loads, so the form body below draws only once
    // the accounts exist.
    val screen = state.screenState
    AppScaffold(
        topBar = {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onClickBackButton) { Text("←") }
                TextButton(onClick = onClickTradingMenu) { Text("⋯") }
            }
        },
        bottomBar = {
            // A preview that reloads keeps the button on.
            val preview = screen?.previewDataState?.loadedValue
            Button(onClick = onPerformExchange, enabled = preview != null, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The label is the enum name of the chosen route, for example "Instant", the same
                // text as the route button further down.
                Text(state.mode.name)
            }
        },
        toastNotificationState = toaster,
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            val setup = state.setup
            // The retry shows only before any screen state exists. A failed balance reload updates
            // only `setup` and keeps the form on screen.
            if (setup is LoadState.Failed && screen == null) {
                // `onClickErrorAction` runs `reload()`, which loads the accounts again from the
                // products the screen was opened with. An error without a message gives a button
                // with empty text.
                TextButton(onClick = onClickErrorAction) { Text(setup.error.message.orEmpty()) }
            }
            if (screen != null) {
                val inputs = screen.inputs
                Text(inputs.debitAccount.details.name, Modifier.clickable(onClick = onClickDebitAccountSelector))
                // A bundle's sale takes a percentage of its balance (the summary's slider), other exchanges an amount.
                if (screen is ExchangeScreenState.CryptoBundleState.SellingCryptoBundle) {
                    // The slider reports through `onChangeDebitPercent`. Its done action closes
                    // the sheet through `requestDismissBottomSheet`.
                    ExchangeSummary(screen.cryptoBundlePercentageInput, onChangeDebitPercent, onClickPercentageDone, Modifier.padding(top = 20.dp, bottom = 16.dp))
                } else OutlinedTextField(
                    value = if (inputs.kind == ExchangeAccounts.Kind.Debit) inputs.input.rawValue else "",
                    onValueChange = onChangeDebitAmount,
                    modifier = Modifier.fillMaxWidth().testTag("exchange debit amount"),
                )
                Row {
                    // Swapping trades the two accounts but keeps `kind`, so the typed text stays
                    // on the side it was typed on.
                    TextButton(onClick = onClickSwap) { Text("⇅") }
                    // Shows the debit currency code, or the credit one when the debit account has
                    // no currency. Tapping it moves the typed text to the other side, so its
                    // amount is read in that side's currency.
                    TextButton(onClick = onToggleDebitCurrency) { Text(inputs.currency?.code?.value.orEmpty()) }
                }
                Text(inputs.creditAccount.details.name, Modifier.clickable(onClick = onClickCreditAccountSelector))
                // Each field shows the raw input only while its side is the typing side. For
                // example, with kind Debit and input "12.5", this field shows "". At most one
                // field holds text, and the other side's amount appears only in the preview below.
                OutlinedTextField(
                    value = if (inputs.kind == ExchangeAccounts.Kind.Credit) inputs.input.rawValue else "",
                    onValueChange = onChangeCreditAmount,
                    modifier = Modifier.fillMaxWidth().testTag("exchange credit amount"),
                )
                // The preview's debit and credit amounts come from the server, not from the typed
                // text. On failure, the retry reloads the accounts through `onClickErrorAction`.
                when (val preview = screen.previewDataState) {
                    is LoadState.Loaded -> {
                        Text(preview.value.debitAmount.toDisplayText())
                        // Tapping the credit amount opens the live-rate fees sheet.
                        Text(preview.value.creditAmount.toDisplayText(), Modifier.clickable(onClick = onClickLiveRateFees))
                    }
                    is LoadState.Failed -> TextButton(onClick = onClickErrorAction) { Text(preview.error.message.orEmpty()) }
                    else -> Unit
                }
                // Opens the routes sheet. The label is the current route's enum name.
                TextButton(onClick = onClickSmartExchangeRoutes) { Text(state.mode.name) }
            }
        }
    }
}

/** The sheet over the exchange screen, for the content the view model shows. */
@Composable
fun ColumnScope.TriggerOrderPriceInfo(viewModel: ExchangeViewModel) {
    // Reads the state's current value rather than collecting it, so this body follows a change
    // only when the sheet content recomposes.
    when (val content = viewModel.state.value.content) {
        // Lists every `ExchangeMode`. Picking one sets `mode` and clears `content`, which also
        // closes the sheet.
        ExchangeContent.Routes -> ExchangeMode.entries.forEach { mode ->
            TextButton(onClick = { viewModel.onSelectRoute(mode) }) { Text(mode.name) }
        }
        is ExchangeContent.LiveRateFees -> content.fees.orEmpty().forEach { Text(it.toString()) }
        is ExchangeContent.CryptoBundleRates -> content.fees.components.forEach { Text(it.toString()) }
        else -> Unit
    }
    // The close button shows for every content, including kinds this sheet draws no body for, such
    // as `Graph` or `PriceImpact`.
    TextButton(onClick = viewModel::requestDismissBottomSheet) { Text("✕") }
}

/** Handles one effect of the exchange view model with the screen's router. */
internal fun onExchangeEffect(
    effect: ExchangeEffect,
    router: Router,
    checkoutViewModel: CheckoutTokenValidityViewModel,
    toaster: ToastNotificationState,
    activityLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
) {
    // Each of the four effects pushes exactly one route. None of them pops the exchange screen, so
    // back returns to it.
    when (effect) {
        is ExchangeEffect.OpenExchangeDetail -> router.push(NewExchangeAccountListRoute(data = effect.data))
        is ExchangeEffect.ShowConversionRoute -> router.push(ExchangeConversionRoute(effect.preview))
        // A saved card is paid with its CVV: a held card's is asked by the card provider's sheet,
        // another saved card's by the CVV screen; any other source goes straight to the result.
        is ExchangeEffect.OpenDirectCryptoBuy -> router.push(
            when (effect.resultData.cardSource) {
                is CardDepositSource.CreditCard.HeldExistingCard -> DirectCryptoBuyFenreTiaCvvRoute(effect.resultData)
                is CardDepositSource.CreditCard.ExistingCard -> DirectCryptoBuyCVVValidationRoute(effect.resultData)
                else -> ExchangeResultRoute(effect.resultData)
            },
        )
        is ExchangeEffect.OpenThematics -> router.push(ThematicExchangeConfirmationRoute(effect.args))
    }
}

/** The checkout closes the screen when its token ran out. */
internal fun onCheckoutEffect(effect: CheckoutTokenValidityViewModel.CheckoutValidityEvent, router: Router) {
    // The only event, `Close`, pops the current route.
    when (effect) {
        CheckoutTokenValidityViewModel.CheckoutValidityEvent.Close -> router.pop()
    }
}
