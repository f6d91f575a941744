/*
 * Captures every argument of one ActionButtonsKt.ActionButton call so that the call can be run
 * again as a Function2 of a Composer and a boxed int. Each invoke ignores the int it receives and
 * derives the flags from the stored changedMask. It then forwards all seven stored arguments, the
 * content lambda, the composer and those flags to ActionButton.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Flags captured at construction; invoke reads only this field to build the flags it passes
     * on.
     */
    public final int changedMask;

    public ActionButtonContent(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda content,
            int changedMask) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before j5.b sees the mask: a stored 6 becomes 7, while 7 stays 7.
        int updatedChanged = androidx.compose.foundation.text.j5.b(this.changedMask | 1);
        // The content lambda is cast to Function2 here, and the final argument is the constant 0.
        ActionButtonsKt.ActionButton(this.onClick, this.modifier, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.interactionSource, (Function2) this.content, $composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
