/*
 * Restart lambda for SlotRow: it keeps the flags, modifier, background and content colors, both
 * icon slots and the change bits from the original call, so the composer can rerun SlotRow with
 * the same inputs.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable2 implements Function2 {
    /**
     * This is the first argument, forwarded unchanged to SlotRow; it is kept separate from
     * $changed, which carries the composer's change bits.
     */
    public final int $flags;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $backgroundColor;
    public final long $contentColor;
    public final androidx.compose.runtime.internal.ComposableLambda $leadingIcon;
    public final androidx.compose.runtime.internal.ComposableLambda $trailingIcon;
    public final int $changed;

    public DelegatingComposable2(int flags, androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor,
            androidx.compose.runtime.internal.ComposableLambda leadingIcon, androidx.compose.runtime.internal.ComposableLambda trailingIcon,
            int changed) {
        this.$flags = flags;
        this.$modifier = modifier;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only bit 0 is added to the stored change bits before j5.b; every other captured value is
        // passed through untouched.
        int updatedFlags = androidx.compose.foundation.text.j5.b($changed | 1);
        SlotRowKt.SlotRow($flags, this.$modifier, this.$backgroundColor, $contentColor, $leadingIcon, $trailingIcon,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
