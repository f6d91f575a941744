/*
 * Calls LoadingIndicator.dot again with the size, color and stroke width captured at construction,
 * ignoring the int it is invoked with.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamComposableLambda implements Function2 {
    public final float size;
    public final long color;
    public final float strokeWidth;
    public final int changedFlags;

    /**
     * The constructor order is size, strokeWidth, changedFlags, color, while dot takes size,
     * color, strokeWidth; keep the two orders apart when adding parameters.
     */
    public ParamComposableLambda(float size, float strokeWidth, int changedFlags, long color) {
        this.size = size;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The stored flags get bit 1 set before j5.b, so a stored 0 becomes j5.b(1).
        int changed = j5.b(this.changedFlags | 1);
        LoadingIndicator.dot(this.size, this.color, this.strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
