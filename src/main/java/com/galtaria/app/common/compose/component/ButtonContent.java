/*
 * Captures every argument of CardComponentsKt.DefaultClickableBorderedCard so the card call can be
 * replayed later as a two-argument function of a composer. The constructor only stores values.
 * invoke casts its first argument to Composer, ignores the second, and forwards the stored fields
 * in their original order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.Shape shape;
    public final CardColors colors;
    public final androidx.compose.foundation.BorderStroke border;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * First flag word; invoke sets bit 0 in it before passing it through j5.b.
     */
    public final int changed;
    /**
     * Second flag word, forwarded to the card unchanged.
     */
    public final int changed2;

    public ButtonContent(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, CardColors colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda content,
            int changed, int changed2) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content lambda is cast to Function3 because the card takes a slot of that type;
        // setting bit 0 turns a stored changed of 4 into 5.
        CardComponentsKt.DefaultClickableBorderedCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.interactionSource, (kotlin.jvm.functions.Function3) this.content, composer, androidx.compose.foundation.text.j5.b(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
