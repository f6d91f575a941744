/*
 * Captures every argument of one TabIndicatorKt.TabIndicatorContent call and replays it whenever
 * invoked with a Composer. The arguments are a float value and its change callback, a modifier,
 * the enabled state, six float sizes, SliderColors, a finish callback, an interaction source and
 * two flag words.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderComposeLambda implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * startPadding through cornerRadius are six floats in a row, so reordering any of them would
     * still compile; the constructor, the fields and the call must keep one order.
     */
    public final float startPadding;
    public final float endPadding;
    public final float trackHeight;
    public final float thumbSize;
    public final float tickSpacing;
    public final float cornerRadius;
    public final SliderColors colors;
    public final Function0 onFinished;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Two flag words are captured, and on replay only the first gets bit 0 set.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SliderComposeLambda(
            float value,
            Function1 onValueChange,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            float startPadding,
            float endPadding,
            float trackHeight,
            float thumbSize,
            float tickSpacing,
            float cornerRadius,
            SliderColors colors,
            Function0 onFinished,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            int changedFlags,
            int changedFlags2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.trackHeight = trackHeight;
        this.thumbSize = thumbSize;
        this.tickSpacing = tickSpacing;
        this.cornerRadius = cornerRadius;
        this.colors = colors;
        this.onFinished = onFinished;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set before j5.b, so a captured 10 goes in as 11.
        int flags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        // The second word goes through j5.b with no bit added, so a captured 10 goes in as 10.
        int flags2 = androidx.compose.foundation.text.j5.b(changedFlags2);
        // The final 0 is a literal passed on every call, not a captured value.
        TabIndicatorKt.TabIndicatorContent(value, onValueChange, modifier, enabled, startPadding, endPadding, trackHeight, thumbSize, tickSpacing, cornerRadius, colors, onFinished, interactionSource, composer, flags, flags2, 0);
        return Unit.INSTANCE;
    }
}
