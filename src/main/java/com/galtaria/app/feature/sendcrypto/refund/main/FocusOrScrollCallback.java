/*
 * One-argument callback whose kind picks the action: kind 0 treats target as a FocusManager and
 * clears focus, and every other kind treats target as a MutableIntState and hands it a number
 * taken from the argument.
 */
package com.galtaria.app.feature.sendcrypto.refund.main;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusOrScrollCallback implements Function1 {
    /**
     * Also fixes the runtime type that target must have; a mismatched pair fails with
     * ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object target;

    public FocusOrScrollCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kind 0 clears focus; any other kind stores the upper 32 bits of the packed value.
        return switch (this.kind) {
            case 0 -> {
                ((androidx.compose.ui.focus.FocusManager) this.target).clearFocus(false);
                yield Unit.INSTANCE;
            }
            default -> {
                ((MutableIntState) this.target).f((int) (((q) value).a >> 32));
                yield Unit.INSTANCE;
            }
        };
    }
}
