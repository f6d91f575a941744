/*
 * Builds a value from the Koin parameter package each time it is invoked. It wraps the captured
 * route in a fresh one-element mutable list and passes that list with the number 2 to
 * org.koin.core.parameter.a.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation;

import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationData;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class ConfirmationParamsFactory implements Function0 {
    public final WalletAddressSendForConfirmationData $route;

    public ConfirmationParamsFactory(WalletAddressSendForConfirmationData walletAddressSendForConfirmationData) {
        this.$route = walletAddressSendForConfirmationData;
    }

    @Override
    public final Object invoke() {
        Object[] params = {this.$route};
        return new org.koin.core.parameter.a(ArraysKt.toMutableList(params), 2);
    }
}
