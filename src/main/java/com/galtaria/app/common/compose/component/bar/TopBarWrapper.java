/*
 * Re-invokes CircleButton from a composable body with the callback, modifier, fraction, enabled
 * flag and content captured at construction, plus two stored flag words.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarWrapper implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * This is passed positionally as CircleButton's third argument, and nothing here limits its
     * range.
     */
    public final float fraction;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TopBarWrapper(final Function0 function0, final androidx.compose.ui.Modifier modifier, final float n, final boolean b, final androidx.compose.runtime.internal.ComposableLambda content, final int a, final int b2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.fraction = n;
        this.enabled = b;
        this.content = content;
        this.changedFlags = a;
        this.defaultFlags = b2;
    }
    
    @Override
    public final Object invoke(final Object p, final Object o) {
        final Composer composer = (Composer)p;
        ((Number)o).intValue();
        // Only changedFlags is adjusted: bit 0 is set before j5.b, so 6 becomes 7, while
        // defaultFlags is passed on untouched. The invoke argument itself is only unboxed.
        ToolbarComponentsKt.CircleButton(this.onClick, this.modifier, this.fraction, this.enabled, this.content, composer, j5.b(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
