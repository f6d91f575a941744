/*
 * Each function here is an extension on DepositAccountListViewModel that records an analytics
 * event first and then sends one DepositAction effect. The two add-account taps record the same
 * ClickedAddCurrency event and differ only in the action they send. Card deposit and change card
 * take their account from state.value.selectedDepositAccount. When that account is missing or of
 * the wrong kind, they return before tracking, so neither an event nor an action goes out. The
 * crypto and fiat transfer taps receive their account from the caller.
 */
package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.account.model.CurrencyAccount
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel
import com.galtaria.app.feature.depositoptions.analytics.ClickedAddCurrency
import com.galtaria.app.feature.depositoptions.analytics.ClickedAddNewCard
import com.galtaria.app.feature.depositoptions.analytics.ClickedBankTransfer
import com.galtaria.app.feature.depositoptions.analytics.ClickedChangeCard
import com.galtaria.app.feature.depositoptions.analytics.ClickedCryptoTransfer
import com.galtaria.app.feature.depositoptions.analytics.ClickedSavedCard

// The deposit account list's taps, as `DepositAccountListScreen` (DepositOptionsScreenKt2.kt) hands them to its
// content: each one is tracked and sent on as the `DepositAction` that `AccountEventCollector` opens.

internal fun DepositAccountListViewModel.clickedAddFiatAccount() {
    // The crypto variant below records this same event, so analytics cannot tell the two taps
    // apart; only the effect differs.
    analytics.track(ClickedAddCurrency())
    sendEffect(DepositAccountListViewModel.DepositAction.AddFiatAccount)
}

internal fun DepositAccountListViewModel.clickedAddCryptoAccount() {
    analytics.track(ClickedAddCurrency())
    sendEffect(DepositAccountListViewModel.DepositAction.AddCryptoAccount)
}

/**
 * The account comes from the tapped row here, not from state, unlike the two card functions below.
 */
internal fun DepositAccountListViewModel.clickedAddCard(account: AccountState) {
    analytics.track(ClickedAddNewCard())
    sendEffect(DepositAccountListViewModel.DepositAction.OpenAddCard(account))
}

/** The saved card's deposit goes to the account the card rows were built for (the selected one). */
internal fun DepositAccountListViewModel.clickedCreditCardDeposit(card: PaymentCard) {
    // The as? cast and the elvis operator give the same result for no selection and for a selected
    // account that is not a CryptoAccountBase: an early return with nothing tracked.
    val account = state.value.selectedDepositAccount as? CryptoAccountBase ?: return
    analytics.track(ClickedSavedCard())
    sendEffect(DepositAccountListViewModel.DepositAction.OpenCreditCardDeposit(account, card))
}

internal fun DepositAccountListViewModel.clickedChangeCard() {
    // Any kind of selected account passes this check; only a null selection stops the tap.
    val account = state.value.selectedDepositAccount ?: return
    analytics.track(ClickedChangeCard())
    sendEffect(DepositAccountListViewModel.DepositAction.OpenChangeCard(account))
}

internal fun DepositAccountListViewModel.clickedCryptoDepositAccount(account: CurrencyAccount) {
    // The fixed source label "Deposit Account List" is shared with the bank-transfer event below.
    analytics.track(ClickedCryptoTransfer("Deposit Account List"))
    sendEffect(DepositAccountListViewModel.DepositAction.OpenCryptoDepositAccount(account))
}

internal fun DepositAccountListViewModel.clickedFiatDepositAccount(account: CurrencyAccount) {
    analytics.track(ClickedBankTransfer("Deposit Account List"))
    sendEffect(DepositAccountListViewModel.DepositAction.OpenFiatDepositAccount(account))
}
