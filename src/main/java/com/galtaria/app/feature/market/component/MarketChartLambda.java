/*
 * Wraps a stored size, color and modifier as a two-argument Compose function that, given the
 * Composer, calls GradientBackgroundKt.gradientBackground with them and returns Unit.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketChartLambda implements Function2 {
    public final long color;
    public final float size;
    public final androidx.compose.ui.Modifier modifier;

    public MarketChartLambda(float size, int i, long color, androidx.compose.ui.Modifier modifier) {
        this.color = color;
        this.size = size;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = j5.b(49);
        // Argument order differs from the constructor: size first, then the value from j5.b(49),
        // then color, composer and modifier.
        GradientBackgroundKt.gradientBackground(this.size, changed, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
