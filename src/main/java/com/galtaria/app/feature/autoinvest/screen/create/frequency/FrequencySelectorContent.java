/*
 * Wraps FrequencyScreenKt.FrequencyOptions as a composable lambda, forwarding the current
 * Frequency, the selection callback and the modifier captured at construction.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.Frequency;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrequencySelectorContent implements Function2 {
    public final Frequency frequency;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is ignored.
     */
    public FrequencySelectorContent(Frequency frequency, Function1 function1, androidx.compose.ui.Modifier modifier, int i) {
        this.frequency = frequency;
        this.onSelect = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The change flags supplied at call time were unboxed and dropped; j5.b(1) provides the
        // fixed value passed on.
        int i = j5.b(1);
        FrequencyScreenKt.FrequencyOptions(this.frequency, this.onSelect, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
