/*
 * Maps a tapped deposit option to a navigation effect on the widget view model, after it logs the
 * click to analytics. The account and the last used card come from the loaded options state. When
 * loadedValue is null, the options that need an account send nothing.
 */
package com.galtaria.app.feature.depositoptions.screen.widget

import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.depositoptions.model.DepositOptionType
import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel
import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel.DepositWidgetEvent
import com.galtaria.app.feature.depositoptions.ClickedDepositWidgetOption

// Trigger User intent with optional value of the next step
internal fun DepositWidgetViewModel.DepositWidgetEventHandler(depositOption: DepositOptionType) {
    analytics.track(ClickedDepositWidgetOption(depositOption))
    val selection = state.value.optionsState.loadedValue
    val accountBase = selection?.account
    // Platform pay and card deposit both need the account as a CryptoAccountBase. Any other
    // account type makes the cast null, and those options then do nothing.
    val platformCardAccount = accountBase as? CryptoAccountBase
    when (depositOption) {
        DepositOptionType.FiatDeposit ->
            sendEffect(DepositWidgetEvent.OpenBankDeposit)

        DepositOptionType.CryptoDeposit ->
            sendEffect(DepositWidgetEvent.OpenCryptoDeposit)

        DepositOptionType.PlatformDeposit ->
            platformCardAccount?.let {
                sendEffect(DepositWidgetEvent.OpenPlatformPay(it))
            }

        // Both the account and the cast must be non-null. With no last used card, the add-card
        // flow opens with the plain account. Otherwise the saved card goes straight to a deposit.
        DepositOptionType.CardDeposit ->
            accountBase?.let { accountBase ->
                platformCardAccount?.let { platformCardAccount ->
                    val paymentCardInfo = state.value.optionsState.loadedValue?.lastUsedDepositCard
                    if (paymentCardInfo == null) {
                        sendEffect(DepositWidgetEvent.OpenCreditCardAdd(accountBase))
                    } else {
                        sendEffect(
                            DepositWidgetEvent.OpenCreditCardDeposit(
                                platformCardAccount,
                                paymentCardInfo,
                            ),
                        )
                    }
                }
            }

        // Unknown options are logged but send no effect.
        DepositOptionType.Unknown -> Unit
    }
}
