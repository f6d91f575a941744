/*
 * Single Function1 whose behavior depends on kind. Kind 0 treats the payload as an
 * AutoInvestDetailsViewModel and asks it to refresh. Every other kind treats the payload as an
 * AccountState and the argument as an ExchangeScreenState, and returns a new state whose inputs
 * carry that account.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.RawInputAmount;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAccounts;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailsEventHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 means refresh, and any other value means exchange-state
     * update. The payload must have the matching type, or the cast in invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public DetailsEventHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CardDepositSource cardDepositSource;
        switch (this.kind) {
            case 0:
                ((AutoInvestDetailsViewModel) this.payload).doRefresh(true);
                return Unit.INSTANCE;
            default:
                ExchangeScreenState exchangeScreenState = (ExchangeScreenState) obj;
                AccountState accountState = (AccountState) this.payload;
                exchangeScreenState.getClass();
                accountState.getClass();
                // The card source is kept only for CardDepositState and is passed as null for
                // other states, so it is dropped when withInputs rebuilds them.
                if (exchangeScreenState instanceof ExchangeScreenState.CardDepositState) {
                    cardDepositSource = ((ExchangeScreenState.CardDepositState) exchangeScreenState).getCardSource();
                } else {
                    cardDepositSource = null;
                }
                ExchangeAccounts accounts = exchangeScreenState.getInputs();
                accounts.getClass();
                RawInputAmount.Companion companion = RawInputAmount.Companion;
                // The account's resolved currency wins, and the current inputs' currency is used
                // only when it is null. For example, an account resolving to a currency overrides
                // the exchange's currency, while null keeps the exchange's currency.
                Currency currency = accountState.getResolveValue();
                if (currency == null) {
                    currency = accounts.getCurrency();
                }
                companion.getClass();
                // Copies the accounts with the new account state and an empty input amount. Every
                // other field is kept as it was.
                return exchangeScreenState.withInputs(accounts.copy(accounts.debitAccount, accountState, accounts.kind, accounts.focus, RawInputAmount.Companion.fromAmount(currency)), cardDepositSource);
        }
    }
}
