/*
 * Composable lambda that calls RefundCryptoScreen again with the RefundCryptoData captured at
 * construction.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefundRouteLambda implements Function2 {
    public final RefundCryptoData route;

    public RefundRouteLambda(int i, RefundCryptoData refundCryptoData) {
        this.route = refundCryptoData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored route data is passed on. The composer comes from invoke, and the flags
        // argument is only null-checked.
        RefundCryptoScreenKt.RefundCryptoScreen(this.route, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
