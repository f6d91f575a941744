/*
 * Builds parameters for Koin injection from captured data: kind 0 supplies a CardDepositInput's
 * account and source, and any other kind supplies an ExchangeResultData alone.
 */
package com.galtaria.app.feature.carddeposit.amount;

import com.galtaria.app.feature.carddeposit.model.CardDepositInput;
import com.galtaria.app.feature.exchange.model.ExchangeResultData;

import kotlin.jvm.functions.Function0;

public final class DepositParametersFactory implements Function0 {
    public final int kind;
    public final Object data;

    public DepositParametersFactory(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object data = this.data;
        Object[] args;

        switch (kind) {
            case 0:
                CardDepositInput input = (CardDepositInput) data;
                // The order here, account then source, is the order the values take in the list.
                args = new Object[]{input.account, input.source};
                break;
            default:
                ExchangeResultData result = (ExchangeResultData) data;
                args = new Object[]{result};
                break;
        }

        // toMutableList copies the array into a new list, which is passed on together with 2.
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(args), 2);
    }
}
