/*
 * Navigation entry content that receives a DepositCryptoRoute and the composer, and shows
 * DepositCryptoScreen with the route's params.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositcrypto.route.DepositCryptoRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DepositRouteLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DepositCryptoRoute route = (DepositCryptoRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass throws NullPointerException for a null route before params is read.
        route.getClass();
        DepositCryptoScreenKt.DepositCryptoScreen(route.params, composer, 0);
        return Unit.INSTANCE;
    }
}
