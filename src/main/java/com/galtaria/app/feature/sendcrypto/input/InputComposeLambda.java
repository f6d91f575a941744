/*
 * Renders the send-crypto input screen for a navigation destination: invoke casts the route,
 * null-checks it, and passes its data to SendCryptoInputScreen with 0 as the final argument,
 * returning Unit.
 */
package com.galtaria.app.feature.sendcrypto.input;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InputComposeLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SendCryptoInputRoute destination = (SendCryptoInputRoute) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        destination.getClass();
        SendCryptoInputScreenKt.SendCryptoInputScreen(destination.data, composer, 0);
        return Unit.INSTANCE;
    }
}
