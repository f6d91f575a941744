/*
 * Holds two ComposableLambda slots, a Modifier and an enabled switch. On invocation it passes
 * them, in that order, to TextComponentsKt.twoSlotLayout with the given Composer.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnSlotContent implements Function2 {

    public final ComposableLambda top;

    public final ComposableLambda bottom;

    public final Modifier modifier;

    public final boolean enabled;

    public ColumnSlotContent(ComposableLambda top, ComposableLambda bottom, Modifier modifier, boolean enabled, int flags) {
        this.top = top;
        this.bottom = bottom;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flag word is a fixed 439 passed through j5.b rather than a stored value, so each
        // call sends the same flags. top goes first and bottom second.
        TextComponentsKt.twoSlotLayout(this.top, this.bottom, this.modifier, this.enabled, composer, j5.b(439));
        return Unit.INSTANCE;
    }
}
