package com.galtaria.app.feature.exchange.screen.exchange;

import com.galtaria.app.common.model.Money;

import kotlin.jvm.functions.Function1;

/**
 * Switches a crypto-bundle sale to debit-side input and sets the amount to the given fraction of
 * the account balance.
 */
public final class DebitModeReducer implements Function1 {
    public final float fraction;

    public DebitModeReducer(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        ExchangeScreenState.CryptoBundleState.SellingCryptoBundle state = (ExchangeScreenState.CryptoBundleState.SellingCryptoBundle) obj;
        Money money = state.cryptoBundlePercentageInput.accountBalance;
        // The selection is rebuilt from the stored balance, so repeated calls with the same
        // fraction give the same amount.
        CryptoBundlePercentageInput selling = new CryptoBundlePercentageInput(money, fraction);
        String selectedAmount = selling.selectedAmount.amount.r();
        AccountPair accountPair = state.inputs;
        // The input side is forced to Debit before the new amount is applied.
        AccountPair updated = AccountPair.copy$default(accountPair, null, null, false, AccountPair.Side.Debit, null, null, null, 239).withInput(selectedAmount, false);
        return ExchangeScreenState.CryptoBundleState.SellingCryptoBundle.copy$default(state, updated, selling, null, false, 12);
    }
}
