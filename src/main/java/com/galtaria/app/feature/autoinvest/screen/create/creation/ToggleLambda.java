/*
 * Two callbacks, chosen by kind. Kind 0 flips the debit display-currency selection in the inputs,
 * and any other kind tests whether a ValueHolder is a WalletAddressSendRoute.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute;

import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function1 {
    public final int kind;

    public ToggleLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AutoInvestCreationInputs updateUi = (AutoInvestCreationInputs) obj;
                // Reading the current flag and passing its negation makes each call a toggle, so
                // selected becomes unselected and back.
                return updateUi.withDisplayCurrencySelected(!updateUi.isDebitDisplayCurrencySelected());
            default:
                ValueHolder it = (ValueHolder) obj;
                return Boolean.valueOf(it instanceof WalletAddressSendRoute);
        }
    }
}
