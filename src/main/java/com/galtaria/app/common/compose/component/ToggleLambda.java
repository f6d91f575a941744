/*
 * Replays TabIndicatorKt.TabIndicatorBorder with a stored modifier, selected flag, five layout
 * floats, slider colors and interaction source, using the Composer given to invoke.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    /**
     * The five float fields are passed positionally in declaration order; since they share one
     * type, reordering them compiles and silently moves values between parameters.
     */
    public final float borderWidth;
    public final float cornerRadius;
    public final float startPadding;
    public final float endPadding;
    public final float indicatorWidth;
    public final SliderColors colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public ToggleLambda(androidx.compose.ui.Modifier modifier, boolean selected, float borderWidth, float cornerRadius, float startPadding, float endPadding, float indicatorWidth, SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int defaultsCopy) {
        this.modifier = modifier;
        this.selected = selected;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.indicatorWidth = indicatorWidth;
        this.colors = colors;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerBoxed, Object flagsBoxed) {
        Composer composer = (Composer)composerBoxed;
        ((Integer) flagsBoxed).getClass();
        // The mask handed on comes from the constant 1 rather than from the caller's flags, which
        // are only checked for being an Integer.
        Integer flags = androidx.compose.foundation.text.j5.b(1);
        TabIndicatorKt.TabIndicatorBorder(
            modifier,
            selected,
            borderWidth,
            cornerRadius,
            startPadding,
            endPadding,
            indicatorWidth,
            colors,
            interactionSource,
            composer,
            flags
        );
        return Unit.INSTANCE;
    }
}
