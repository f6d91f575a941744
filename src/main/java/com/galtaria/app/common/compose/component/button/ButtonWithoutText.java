/*
 * Repeats a SecondaryButton call with the captured click, modifier, enabled flag, interaction
 * source and content, using the Composer from the first argument.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWithoutText implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    /**
     * Stored as a three-argument function although the constructor accepts a ComposableLambda,
     * matching the type SecondaryButton is called with.
     */
    public final kotlin.jvm.functions.Function3 content;

    public ButtonWithoutText(Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda content,
            int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Fixed flags run through j5.b, and 0 is passed for the defaults, so this call never
        // depends on flags from the original caller.
        int updatedFlags = j5.b(196657);
        ButtonKt.SecondaryButton(onClick, modifier, enabled, interactionSource, content, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
