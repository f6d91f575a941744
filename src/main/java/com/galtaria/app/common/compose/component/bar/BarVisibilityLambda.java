/*
 * Forwards the stored enabled flag and content to AnimatedContentVisibility from a composable
 * body, ignoring the changed argument apart from unboxing it.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarVisibilityLambda implements Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 content;

    public BarVisibilityLambda(final boolean enabled, final androidx.compose.runtime.internal.ComposableLambda content, final int flags) {
        this.enabled = enabled;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object p, final Object o) {
        final Composer composer = (Composer)p;
        ((Number)o).intValue();
        // The integer argument is only unboxed, so a non-Number there throws before the call. The
        // literal 0x31 goes through j5.b instead of any value from the caller.
        ToolbarComponentsKt.AnimatedContentVisibility(this.enabled, this.content, composer, j5.b(0x31));
        return Unit.INSTANCE;
    }
}
