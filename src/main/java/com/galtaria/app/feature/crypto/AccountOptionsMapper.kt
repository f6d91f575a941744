/*
 * Picks the trade actions a crypto holding's screen offers from the product's delisting and
 * non-tradable markers, the account balance and the account's action flags. Delisting is checked
 * first, then non-tradability, then balance, so a delisted or non-tradable product never reaches
 * the buy states.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.model.isZeroOrNull
import com.galtaria.app.feature.accountdetails.model.AccountAsset
import com.galtaria.app.feature.crypto.model.CryptoActionType

fun toActionState(accountAsset: AccountAsset): CryptoTradeState {
    val account = accountAsset.account
    val product = accountAsset.product
    val options = accountAsset.actionOptions

    // The order of the adds is the order of the options, so canDeposit plus canInternalTransfer
    // gives [Deposit, SmartSend].
    val allOptions = buildList {
        if (options.canDeposit) add(CryptoActionType.Deposit)
        if (options.canWithdraw) add(CryptoActionType.Send)
        if (options.canInternalTransfer) add(CryptoActionType.SmartSend)
    }

    return when {
        // A delisted product with a balance can still be sold, and sent too when withdrawing is
        // allowed.
        product.delistingInformation != null -> when {
            account.balance.isZeroOrNull() -> CryptoTradeState.Empty
            options.canWithdraw -> CryptoTradeState.SellSend
            else -> CryptoTradeState.OnlySell(product.displayCode)
        }

        product.nonTradableAssetInformation != null -> when {
            account.balance.isZeroOrNull() -> CryptoTradeState.Empty
            options.canWithdraw -> CryptoTradeState.OnlySend(product.displayCode)
            else -> CryptoTradeState.Empty
        }

        account.balance.isZeroOrNull() -> when {
            options.canDeposit -> CryptoTradeState.DepositBuy
            else -> CryptoTradeState.OnlyBuy(product.displayCode)
        }

        // With a balance but no option flags, allOptions is empty and plain BuySell results.
        !account.balance.isZeroOrNull() -> when (allOptions.isNotEmpty()) {
            true -> CryptoTradeState.BuySellMore(options = allOptions)
            false -> CryptoTradeState.BuySell
        }

        else -> CryptoTradeState.BuySell
    }
}

/** [toActionState] on the account asset, as the holding's screen calls it. */
@JvmName("actionStateOf")
fun AccountAsset.toActionState(): CryptoTradeState = toActionState(this)
