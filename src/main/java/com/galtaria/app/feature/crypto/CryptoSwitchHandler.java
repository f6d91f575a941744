/*
 * Acts as a one-argument callback whose behaviour is selected by the constructor's variant.
 * Variant 0 treats the captured value as a Function0, requires a Boolean argument, and then runs
 * the captured function whatever the boolean was. Any other variant treats the captured value as a
 * color and registers a ColorPropertyApplier for it under the wildcard path "**" on the received
 * dynamic composition.
 */
package com.galtaria.app.feature.crypto;

import com.galtaria.app.feature.referral.screen.ColorPropertyApplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CryptoSwitchHandler implements Function1 {
    public final int variant;
    public final Object captured;

    public CryptoSwitchHandler(int variant, Object value) {
        this.variant = variant;
        this.captured = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                Function0 function0 = (Function0) captured;
                ((Boolean) p1).booleanValue();
                function0.invoke();
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) captured;
                io.github.alexzhirkevich.compottie.dynamic.j dynamicComposition = (io.github.alexzhirkevich.compottie.dynamic.j) p1;
                dynamicComposition.getClass();
                dynamicComposition.b(new String[]{"**"}, new ColorPropertyApplier(color));
                return Unit.INSTANCE;
        }
    }
}
