/*
 * Runs one of two no-argument actions by variant. Variant 0 flips a Boolean held in a
 * MutableState. Any other variant calls a on a stored u with ScanCodeRequest.INSTANCE.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.sendcrypto.ScanCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleScanLambda implements Function0 {
    // Selects which action this lambda performs.
    public final int variant;
    public final Object target;

    public ToggleScanLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                    // The stored value must be a non-null Boolean. A null throws
                    // NullPointerException on unboxing, and any other type throws
                    // ClassCastException. Each call inverts the value, so two calls restore it.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            // For this branch the target must be an instance of u, or the cast throws
            // ClassCastException.
            default:
                ((androidx.activity.compose.u) target).a(ScanCode.ScanCodeRequest.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
