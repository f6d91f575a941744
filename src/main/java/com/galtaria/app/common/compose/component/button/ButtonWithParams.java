/*
 * Holds every argument of one TextButton call and repeats that call when invoked, taking the
 * Composer from the first argument; the second argument is not read.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonWithParams implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Forwarded to TextButton alongside enabled; this class does not read either flag itself.
     */
    public final boolean isLoading;
    /**
     * The colors are kept as long values and forwarded to TextButton as they are, next to the
     * colors object.
     */
    public final long containerColor;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final long contentColor;
    public final androidx.compose.material3.ButtonColors colors;
    public final Function3 content;
    public final int changedFlags;
    /**
     * Forwarded unchanged to TextButton as its last argument.
     */
    public final int defaultFlags;

    public ButtonWithParams(Function0 onClick, Modifier modifier, boolean enabled, boolean isLoading,
            long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long contentColor,
            androidx.compose.material3.ButtonColors colors, Function3 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.containerColor = containerColor;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only changedFlags is adjusted, by setting its lowest bit and passing it through j5.b.
        // defaultFlags and all other captured values reach TextButton exactly as stored.
        int updatedFlags = j5.b(changedFlags | 1);
        ButtonKt.TextButton(onClick, modifier, enabled, isLoading, containerColor, interactionSource,
                contentColor, colors, content, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
