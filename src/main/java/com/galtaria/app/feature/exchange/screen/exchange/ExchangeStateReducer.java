package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.exchange.model.ExchangeSetup;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CardDepositState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CryptoBundleState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreenState.CurrencyExchange;

import kotlin.jvm.functions.Function1;

/**
 * Reducer that rebinds the screen's debit and credit accounts to the versions carried by
 * $exchangeModel while keeping every other field of the state.
 */
public final class ExchangeStateReducer implements Function1 {
    public final ExchangeSetup $exchangeModel;

    public ExchangeStateReducer(ExchangeSetup exchangeSetup) {
        $exchangeModel = exchangeSetup;
    }

    @Override
    public final Object invoke(Object obj) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) obj;
        // Candidate list for findMatchingAccount: the setup's debit account first, then its credit
        // account.
        AccountState[] amountArr = new AccountState[2];
        ExchangeSetup exchangeSetup = $exchangeModel;
        amountArr[0] = exchangeSetup.debitAccount;
        amountArr[1] = exchangeSetup.creditAccount;
        exchangeScreenState.getClass();
        // Only the two account slots are replaced; mask 252 keeps every later field of the inputs
        // as it was.
        ExchangeAccounts copy = ExchangeAccounts.copy$default(exchangeScreenState.getInputs(),
                ExchangeScreenState.findMatchingAccount(exchangeScreenState.getInputs().debitAccount, amountArr),
                ExchangeScreenState.findMatchingAccount(exchangeScreenState.getInputs().creditAccount, amountArr),
                false, null, null, null, null, 252);
        // Buying keeps its current bundle fields and only takes the new inputs (mask 6 leaves the
        // second and third fields unchanged).
        if (exchangeScreenState instanceof CryptoBundleState.BuyingCryptoBundle) {
            return CryptoBundleState.BuyingCryptoBundle.copy$default((CryptoBundleState.BuyingCryptoBundle) exchangeScreenState, copy, null, false, 6);
        }
        if (exchangeScreenState instanceof CryptoBundleState.SellingCryptoBundle) {
            CryptoBundleState.SellingCryptoBundle sellingCryptoBundle = (CryptoBundleState.SellingCryptoBundle) exchangeScreenState;
            float rawSelectedPercent;
            // The percentage input is rebuilt against the new debit balance, or zero in the
            // inputs' currency when the account has none, so the selected share follows the
            // refreshed account.
            CryptoBundlePercentageInput cryptoBundlePercentageInput = new CryptoBundlePercentageInput(
                    MoneyKt.orZero(copy.debitAccount.getPreferredOrFallback(), copy.currency),
                    rawSelectedPercent = sellingCryptoBundle.cryptoBundlePercentageInput.rawSelectedPercent);
            // With a percentage above zero the amount is recomputed from the new balance, for
            // example 50% of a balance of 200 gives 100; at zero the inputs are left without a
            // recomputed amount.
            return CryptoBundleState.SellingCryptoBundle.copy$default(sellingCryptoBundle,
                    rawSelectedPercent > 0.0F ? copy.withAmount(cryptoBundlePercentageInput.selectedAmount.amount.toDecimal(), false) : copy,
                    cryptoBundlePercentageInput, null, false, 12);
        }
        if (exchangeScreenState instanceof CurrencyExchange) {
            CurrencyExchange currencyExchange = (CurrencyExchange) exchangeScreenState;
            return CurrencyExchange.copy$default(currencyExchange, copy, null, null, false, false, null, false, null, false, null, 1022);
        }
        if (exchangeScreenState instanceof CardDepositState.CreditCardState) {
            CardDepositState.CreditCardState creditCardState = (CardDepositState.CreditCardState) exchangeScreenState;
            return CardDepositState.CreditCardState.copy$default(creditCardState, copy, false, null, false, null, null, 62);
        }
        if (exchangeScreenState instanceof CardDepositState.PlatformPayState) {
            CardDepositState.PlatformPayState platformPayState = (CardDepositState.PlatformPayState) exchangeScreenState;
            return CardDepositState.PlatformPayState.copy$default(platformPayState, copy, false, null, false, null, null, 62);
        }
        // Any state type not matched above ends here; the return after it is not reached through a
        // normal branch.
        coil3.s.a();
        return null;
    }
}
