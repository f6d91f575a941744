/*
 * Maps any RefundCryptoConfirmationRoute to the fixed title Send Crypto Preview; the route is only
 * null-checked, so its contents never change the result.
 */
package com.galtaria.app.feature.sendcrypto.refund.confirmation;

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoConfirmationRoute;

import kotlin.jvm.functions.Function1;

public final class PreviewTitle implements Function1 {
    @Override
    public final Object invoke(Object it) {
        ((RefundCryptoConfirmationRoute) it).getClass();
        return "Send Crypto Preview";
    }
}
