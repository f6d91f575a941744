/*
 * Supplies a value on demand, chosen by kind: kind 0 reports whether a ScrollState's a_4.Q() is
 * above zero, and every other kind wraps the source animation's d field in a new helpers.d
 * instance.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class CanScrollProvider implements Function0 {
    public final int kind;
    public final Object source;

    public CanScrollProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Example: a value of 0 gives false and any positive value gives true.
                return Boolean.valueOf(((ScrollState) source).a_4.Q() > 0);
            default:
                {
                    io.github.alexzhirkevich.compottie.internal.animation.g animation = (io.github.alexzhirkevich.compottie.internal.animation.g.a) source;
                    return new io.github.alexzhirkevich.compottie.internal.helpers.d(animation.d);
                }
        }
    }
}
