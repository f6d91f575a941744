/*
 * Reducer that re-resolves the debit and credit accounts of any exchange screen state against a
 * fresh ExchangeSetup and rebuilds the state with the new inputs. The setup's two accounts go into
 * an array, each current account is matched against it through
 * ExchangeScreenState.findMatchingAccount, and the resulting inputs are put back into a copy of
 * the same state subtype. Preview data, card source, deposit info and rate-inverse flags are
 * carried over unchanged.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.exchange.model.ExchangeSetup;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CardDepositState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CryptoBundleState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CurrencyExchange;

import kotlin.jvm.functions.Function1;

public final class ExchangeStateReducer implements Function1 {
    public final ExchangeSetup $exchangeModel;

    public ExchangeStateReducer(ExchangeSetup exchangeSetup) {
        $exchangeModel = exchangeSetup;
    }

    @Override
    public final Object invoke(Object obj) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) obj;
        // The array holds the debit account first and the credit account second; both lookups
        // search the same pair.
        AccountState[] amountArr = new AccountState[2];
        ExchangeSetup exchangeSetup = $exchangeModel;
        amountArr[0] = exchangeSetup.debitAccount;
        amountArr[1] = exchangeSetup.creditAccount;
        // Throws NullPointerException on a null state before the inputs are read.
        exchangeScreenState.getClass();
        // Only the two account slots are replaced; every later field of the inputs stays as it
        // was.
        ExchangeAccounts copy = exchangeScreenState.getInputs().copy(
                ExchangeScreenState.findMatchingAccount(exchangeScreenState.getInputs().debitAccount, amountArr),
                ExchangeScreenState.findMatchingAccount(exchangeScreenState.getInputs().creditAccount, amountArr),
                exchangeScreenState.getInputs().kind, exchangeScreenState.getInputs().focus, exchangeScreenState.getInputs().input);
        // Buying keeps its current bundle fields and only takes the new inputs.
        if (exchangeScreenState instanceof CryptoBundleState.BuyingCryptoBundle) {
            return ((CryptoBundleState.BuyingCryptoBundle) exchangeScreenState).copy(copy, exchangeScreenState.getPreviewDataState());
        }
        if (exchangeScreenState instanceof CryptoBundleState.SellingCryptoBundle) {
            CryptoBundleState.SellingCryptoBundle sellingCryptoBundle = (CryptoBundleState.SellingCryptoBundle) exchangeScreenState;
            // The selling percentage is rebuilt on the new debit account's preferred-or-fallback
            // amount, passed through MoneyKt.orZero with the inputs' currency, while keeping the
            // raw percent already chosen.
            CryptoBundlePercentageInput cryptoBundlePercentageInput = new CryptoBundlePercentageInput(
                    MoneyKt.orZero(copy.debitAccount.getPreferredOrFallback(), copy.getCurrency()),
                    sellingCryptoBundle.cryptoBundlePercentageInput.getRawSelectedPercent());
            // A raw percent above 0 rewrites the inputs' amount to the recomputed selected amount,
            // with false as the second argument. At exactly 0 the matched inputs are used as they
            // are, so when no percent is chosen any typed amount stays in place.
            return sellingCryptoBundle.copy(
                    cryptoBundlePercentageInput.getRawSelectedPercent() > 0.0F ? copy.withAmount(cryptoBundlePercentageInput.getSelectedAmount().amount, false) : copy,
                    cryptoBundlePercentageInput, sellingCryptoBundle.getPreviewDataState());
        }
        if (exchangeScreenState instanceof CurrencyExchange) {
            CurrencyExchange currencyExchange = (CurrencyExchange) exchangeScreenState;
            // Both the live-rate and the graph live-rate inversion flags survive the account
            // change.
            return currencyExchange.copy(copy, currencyExchange.getPreviewDataState(), currencyExchange.isLiveRateInverse, currencyExchange.isGraphLiveRateInverse);
        }
        if (exchangeScreenState instanceof CardDepositState.CreditCardState) {
            CardDepositState.CreditCardState creditCardState = (CardDepositState.CreditCardState) exchangeScreenState;
            // Credit-card and platform-pay states are rebuilt the same way, keeping card source,
            // deposit info, preview data and rate inversion.
            return creditCardState.copy(copy, creditCardState.getCardSource(), creditCardState.getCardDepositInfo(), creditCardState.getPreviewDataState(), creditCardState.isLiveRateInverse);
        }
        if (exchangeScreenState instanceof CardDepositState.PlatformPayState) {
            CardDepositState.PlatformPayState platformPayState = (CardDepositState.PlatformPayState) exchangeScreenState;
            return platformPayState.copy(copy, platformPayState.getCardSource(), platformPayState.getCardDepositInfo(), platformPayState.getPreviewDataState(), platformPayState.isLiveRateInverse);
        }
        coil3.s.a();
        return null;
    }
}
