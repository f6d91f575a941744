/*
 * Compose content lambda for the send-crypto footer: it keeps the back and next callbacks, the two
 * ComponentDescriptor amounts and the address, and on each invoke forwards them with the given
 * Composer to SendCryptoFooter.renderFooter.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCryptoActionsLambda implements Function2 {

    public final Function0 onBack;
    public final Function0 onNext;
    public final ComponentDescriptor fromAmount;
    public final ComponentDescriptor toAmount;
    public final String address;

    public SendCryptoActionsLambda(Function0 onBack, Function0 onNext,
                                  ComponentDescriptor fromAmount, ComponentDescriptor toAmount,
                                  String address, int flags) {
        this.onBack = onBack;
        this.onNext = onNext;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.address = address;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        ((Integer) ch).getClass();
        // The changed value is always j5.b(1), whatever the incoming changed argument; that
        // argument is only cast to Integer and null-checked above.
        int changed = j5.b(1);
        SendCryptoFooter.renderFooter(onBack, onNext, fromAmount, toAmount, address,
            composer, changed);
        return Unit.INSTANCE;
    }
}
