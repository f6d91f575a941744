/*
 * Three-argument callback that uses only its second argument, as a Composer. Kind 0 calls
 * ThemedSurfaceKt.ThemedSurface with fixed arguments and a null last argument, and any other kind
 * returns Unit without drawing.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScopeSwitchLambda implements Function3 {
    /**
     * Only 0 selects ThemedSurface. Every other value falls into the empty default branch.
     */
    public final int kind;

    public ScopeSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        switch (kind) {
            case 0:
                {
                    ThemedSurfaceKt.ThemedSurface(0, 1, composer, null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    return Unit.INSTANCE;
                }
        }
    }
}
