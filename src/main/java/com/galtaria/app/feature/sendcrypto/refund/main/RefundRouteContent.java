/*
 * Navigation entry body: it takes the RefundCryptoRoute argument and composes RefundCryptoScreen
 * with that route's data.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RefundRouteContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RefundCryptoRoute refundCryptoRoute = (RefundCryptoRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // A null route throws NullPointerException here, before RefundCryptoScreen is called.
        refundCryptoRoute.getClass();
        RefundCryptoScreenKt.RefundCryptoScreen(refundCryptoRoute.data, composer, 0);
        return Unit.INSTANCE;
    }
}
