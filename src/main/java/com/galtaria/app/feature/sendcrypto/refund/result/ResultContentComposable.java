/*
 * Composable lambda that renders the refund result route for a RefundCryptoForResultData fixed at
 * construction.
 */
package com.galtaria.app.feature.sendcrypto.refund.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultContentComposable implements Function2 {
    public final RefundCryptoForResultData route;

    // The first argument is not used.
    public ResultContentComposable(int kind, RefundCryptoForResultData route) {
        this.route = route;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change flags arriving in changedArg are ignored; a fixed 1 goes through j5.b
        // instead, whatever the caller supplied.
        RefundResultScreen.RefundResultRoute(this.route, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
