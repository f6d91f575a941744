/*
 * Holds every argument of one ToolbarComponentsKt.Toolbar call and replays that call whenever it
 * is invoked with a Composer, returning Unit.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Bar3Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final long shape;
    public final Function0 onClick;
    public final Function3 content;
    public final String title;
    public final String subtitle;
    public final StepperData state;
    /**
     * Stored as passed and never changed afterwards; invoke sends a copy of changedFlags with bit
     * 0 set, while defaultFlags goes through untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public Bar3Lambda(androidx.compose.ui.Modifier modifier, boolean enabled, long color, long shape, Function0 onClick, Function3 content, String title, String subtitle, StepperData state, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
        this.onClick = onClick;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before j5.b, so a captured 4 becomes 5 and a captured 5 stays 5. The
        // incoming int from p2 is unboxed, but its value is never used.
        int flags = j5.b(this.changedFlags | 1);
        // The captured arguments are passed in the callee's order, with the Composer after state.
        ToolbarComponentsKt.Toolbar(this.modifier, this.enabled, this.color, this.shape, this.onClick, this.content, this.title, this.subtitle, this.state, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
