/*
 * Repeats a PerpsSizeSliderKt.PerpsSizeSlider call with the captured value, change callback,
 * enabled flag and default bits, passing the Composer given to invoke.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PerpsSizeSliderLambda implements Function2 {
    /**
     * Slider value, passed as the call's first argument.
     */
    public final int value;
    public final Function1<? super Integer, Unit> onValueChange;
    public final boolean enabled;
    /**
     * Passed on untouched as the slider call's last argument.
     */
    public final int defaultBits;

    public PerpsSizeSliderLambda(int value, Function1<? super Integer, Unit> onValueChange, boolean enabled, int changed, int defaultBits) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags are built from the constant 1. The incoming integer is only type-checked, so
        // null or a non-Integer throws.
        int changed = j5.b(1);
        PerpsSizeSliderKt.PerpsSizeSlider(this.value, this.onValueChange, this.enabled, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
