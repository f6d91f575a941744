/*
 * Bundles two unrelated zero-argument callbacks in one Function0 class. The int kind chooses at
 * invoke time which one runs, and value holds its single input. Kind 0 opens the crypto-account
 * deep link through a DeepLinkErrorHandler, and every other kind wraps CardDepositData into a
 * parameter object.
 */
package com.galtaria.app.common.compose.component.error;

import com.galtaria.app.feature.carddeposit.model.CardDepositData;
import com.galtaria.app.feature.deeplink.DeepLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardDepositParamsProvider implements Function0 {
    public final int kind;
    public final Object value;

    public CardDepositParamsProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value = this.value;
        // Each branch casts value to the type it expects, so pairing a kind with the wrong object
        // throws ClassCastException. Kinds other than 0, such as 1 or 7, all take the default
        // branch.
        switch (kind) {
            case 0: {
                return openAccountCrypto((DeepLinkErrorHandler) value);
            }
            default: {
                return cardDepositParameters((CardDepositData) value);
            }
        }
    }

    private final Unit openAccountCrypto(DeepLinkErrorHandler navigator) {
        navigator.showErrors(new DeepLink.AccountCrypto());
        return Unit.INSTANCE;
    }

    private final org.koin.core.parameter.a cardDepositParameters(CardDepositData cardDepositData) {
        Object[] values = {cardDepositData};
        // The data goes into a one-element mutable list, which is passed with the int 2 to the
        // org.koin.core.parameter.a constructor.
        return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
