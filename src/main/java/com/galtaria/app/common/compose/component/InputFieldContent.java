/*
 * Captures every argument of an AnimatedTabIndicator call so the call can be replayed later as a
 * two-argument Compose content function. invoke takes the Composer from its first argument and
 * derives the flags from the stored changedFlags rather than from its second argument. It forwards
 * every stored value unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {
    public final com.galtaria.app.common.input.FloatInputState inputState;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float cornerRadius;
    public final float borderWidth;
    public final com.galtaria.app.common.compose.component.SliderColors colors;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Flags recorded at construction; invoke sets their lowest bit before passing them through
     * j5.b.
     */
    public final int changedFlags;

    public InputFieldContent(com.galtaria.app.common.input.FloatInputState inputState, androidx.compose.ui.Modifier modifier, boolean enabled, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float cornerRadius, float borderWidth, com.galtaria.app.common.compose.component.SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changedFlags) {
        this.inputState = inputState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg given to invoke is ignored; only the stored flags with bit 0 set feed the
        // call, e.g. 4 becomes 5.
        int dirty = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        // Both trailing int arguments are fixed at 0, whatever the stored state.
        com.galtaria.app.common.compose.component.TabIndicatorKt.AnimatedTabIndicator(inputState, modifier, enabled, paddingStart, paddingTop, paddingEnd, paddingBottom, cornerRadius, borderWidth, colors, interactionSource, composer, dirty, 0, 0);
        return Unit.INSTANCE;
    }

}
