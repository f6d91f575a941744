/*
 * Captures stroke sizes, a colour and Compose flags so that DashedGuideLine can be called again
 * with the same inputs through a two-argument Composer function.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphLabelComposable implements Function2 {
    public final float strokeWidth;
    public final float strokeHeight;
    public final long color;
    public final int changedFlags;
    public final int defaultsMask;

    public GraphLabelComposable(float strokeWidth, float strokeHeight, int changedFlags, int defaultsMask, long color) {
        this.strokeWidth = strokeWidth;
        this.strokeHeight = strokeHeight;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on in the stored flags before they go through j5.b.
        int updatedFlags = j5.b(this.changedFlags | 1);
        GraphComponentsKt.DashedGuideLine(this.strokeWidth, this.strokeHeight, this.color, composer, updatedFlags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
