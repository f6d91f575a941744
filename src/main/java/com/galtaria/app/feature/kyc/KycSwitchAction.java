/*
 * Runs one of three zero-argument actions, picked by kind. Kind 0 invokes the payload as a
 * callback and returns Unit. Kind 1 returns a new org.koin.core.parameter.a built from a
 * one-element mutable list holding the RefundCryptoData payload, plus the value 2. Any other kind
 * returns d.d applied to the descriptor payload and its k field.
 */
package com.galtaria.app.feature.kyc;

import com.galtaria.app.feature.sendcrypto.route.RefundCryptoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycSwitchAction implements Function0<Object> {
    public final int kind;
    public final Object payload;

    public KycSwitchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ((Function0<Unit>) payload).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[] {(RefundCryptoData) payload}), 2);
            }
            default: {
                // A payload whose type does not match its kind throws ClassCastException at the
                // cast.
                kotlinx.serialization.descriptors.f d = (kotlinx.serialization.descriptors.f) payload;
                return androidx.media3.muxer.d.d(d, d.k);
            }
        }
    }
}
