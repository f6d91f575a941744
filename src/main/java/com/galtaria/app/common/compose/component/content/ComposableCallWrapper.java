/*
 * Holds every argument for MessageComponents.MessageContent and repeats that call each time it is
 * invoked with a Composer. The same state, modifier, shape, padding and both slot lambdas are
 * reused on every call.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    public final MessageState state;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Shape shape;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final Function2 leading;
    public final Function2 trailing;
    /**
     * Stored as given; invoke sets its lowest bit before passing it on.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper(MessageState state, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.layout.PaddingValues padding, Function2 leading, Function2 trailing, int changedFlags, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object int1) {
        Composer composer2 = (Composer) composer;
        ((Number) int1).intValue();
        // Bit 0 is set before the value goes through j5.b. For example, 6 becomes 7, and 7 stays
        // 7.
        int updatedFlags = j5.b(changedFlags | 1);
        MessageComponents.MessageContent(state, modifier, shape, padding, leading, trailing, composer2, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
