/*
 * Holds every argument of a GraphLines call and replays that call when Compose invokes it with a
 * Composer. The arguments are two YAxisValue endpoints, a segment array, a modifier, spacing,
 * style flags and a text lambda. The stored flags are reused instead of the changed value supplied
 * at call time.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphSegmentsComposable implements Function2 {
    public final YAxisValue first;
    public final YAxisValue second;
    /**
     * The array is kept by reference, so changes made to it after construction show up on the next
     * invocation.
     */
    public final YAxisValue[] segments;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final boolean isBold;
    public final boolean isItalic;
    /**
     * Stored as a ComposableLambda and cast to Function2 only when it is handed to GraphLines.
     */
    public final androidx.compose.runtime.internal.ComposableLambda textStyle;
    public final int changedFlags;
    public final int defaultsMask;

    public GraphSegmentsComposable(YAxisValue first, YAxisValue second, YAxisValue[] segments, androidx.compose.ui.Modifier modifier, float spacing, boolean isBold, boolean isItalic, androidx.compose.runtime.internal.ComposableLambda textStyle, int changedFlags, int defaultsMask) {
        this.first = first;
        this.second = second;
        this.segments = segments;
        this.modifier = modifier;
        this.spacing = spacing;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 1 of the stored flags before j5.b, the same way the other wrappers here do.
        int updatedFlags = j5.b(this.changedFlags | 1);
        GraphComponentsKt.GraphLines(this.first, this.second, this.segments, this.modifier, this.spacing, this.isBold, this.isItalic, (Function2) this.textStyle, composer, updatedFlags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
