/*
 * Captures the arguments of CalculatorComponentsKt.LabeledValue: title, subtitle, modifier, a long
 * color, an enabled flag and two flag ints. It replays that call into the Composer given on each
 * invocation.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledTextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelledTextContent(String title, String subtitle, androidx.compose.ui.Modifier modifier, long color, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changedFlags is OR-ed with 1 before going to j5.b, so 6 becomes 7, while defaultFlags
        // passes through unchanged as the last argument.
        CalculatorComponentsKt.LabeledValue(this.title, this.subtitle, this.modifier, this.color, this.enabled, composer, j5.b(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
