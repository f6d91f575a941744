package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.RawInputAmount
import com.galtaria.app.feature.account.model.AccountState

/**
 * The inputs of the exchange screen: the two accounts, the side whose amount is typed ([kind]), the
 * field in focus and the typed amount ([input], of [kind]'s side; the other side follows the preview).
 */
data class ExchangeAccounts(
    @JvmField val debitAccount: AccountState,
    @JvmField val creditAccount: AccountState,
    @JvmField val kind: Kind = Kind.Debit,
    @JvmField val focus: Kind? = null,
    @JvmField val input: RawInputAmount = RawInputAmount("", debitAccount.resolveValue?.decimals ?: 0),
) {
    enum class Kind { Debit, Credit }

    /** The currency amounts are typed in: the debit account's, or the credit account's when the debit is a bundle. */
    val currency: Currency?
        get() = debitAccount.resolveValue ?: creditAccount.resolveValue

    /** The typed amount in its side's currency, or null when that side has no currency. */
    val amount: Money?
        get() = (if (kind == Kind.Credit) creditAccount else debitAccount).resolveValue?.let { Money(it, input.parseValue()) }

    fun withDebitAccount(account: AccountState) = copy(debitAccount = account)

    fun withDebitFocused() = copy(focus = Kind.Debit)

    fun withInput(text: String, isPrefill: Boolean) = copy(input = input.normalize(text, isPrefill))

    fun withAmount(amount: Decimal, isPrefill: Boolean) = withInput(amount.toPlainString(), isPrefill)

    /** The text typed on [side]: [input] on the typing side, empty (in that side's decimals) on the other. */
    fun inputOf(side: Kind): RawInputAmount =
        if (side == kind) input else RawInputAmount("", ((if (side == Kind.Credit) creditAccount else debitAccount).resolveValue ?: currency)?.decimals ?: input.maxDecimals)

    /** [text] typed on [side]: the amount is read in that side's currency from now on. */
    fun typed(side: Kind, text: String) = copy(kind = side, input = inputOf(side).normalize(text))
}
