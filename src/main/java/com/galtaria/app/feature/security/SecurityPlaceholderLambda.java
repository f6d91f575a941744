/*
 * Selects by kind between redrawing the security placeholder with a fixed flag and returning the
 * constant 1. The no-argument constructor picks the constant, and the int constructor picks the
 * placeholder.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityPlaceholderLambda implements Function2 {
    // 0: restarts the security placeholder, otherwise returns the constant 1
    public final /* synthetic */ int kind;

    public SecurityPlaceholderLambda() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The incoming value is only unboxed; the placeholder always gets the result of
                // j5.b(1).
                SecurityComposablesKt2.SecurityPlaceholder(composer, j5.b(1));
                yield Unit.INSTANCE;
            }
            default -> {
                // Returns an Integer rather than Unit, so callers of this kind must not expect
                // Unit.
                yield 1;
            }
        };
    }

    /**
     * marker is ignored; this overload exists to select kind 0.
     */
    public SecurityPlaceholderLambda(int marker) {
        this.kind = 0;
    }
}
