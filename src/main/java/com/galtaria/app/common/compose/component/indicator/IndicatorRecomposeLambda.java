package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AnnotatedTextIndicator again with the same arguments when its scope
 * recomposes.
 */
public final class IndicatorRecomposeLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final IndicatorSize2 size;
    public final IndicatorStyle3 variant;
    public final Modifier modifier;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long color;
    public final y0 tint;
    public final int changed;

    public IndicatorRecomposeLambda(androidx.compose.ui.text.AnnotatedString text, IndicatorSize2 size, IndicatorStyle3 variant, Modifier modifier,
            org.jetbrains.compose.resources.DrawableResource icon, long color, y0 tint, int changed) {
        this.text = text;
        this.size = size;
        this.variant = variant;
        this.modifier = modifier;
        this.icon = icon;
        this.color = color;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Setting bit 0 forces the recomposed call to run; j5.b then adjusts the flags before they
        // go back in as the changed mask.
        int flags = this.changed | 1;
        IndicatorComposablesKt.AnnotatedTextIndicator(this.text, this.size, this.variant, this.modifier, this.icon, this.color, this.tint, composer, j5.b(flags));
        return Unit.INSTANCE;
    }
}
