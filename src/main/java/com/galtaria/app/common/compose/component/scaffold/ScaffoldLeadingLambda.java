/*
 * Holds the arguments of one ScaffoldLayout call and repeats that call with whatever composer
 * invoke receives. The int that arrives with the composer is never read; the stored flags are used
 * instead.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLeadingLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 leading;
    public final Function3 content;
    public final Function2 trailing;
    /**
     * These are stored flags for ScaffoldLayout, not flags from the caller of invoke.
     */
    public final int changedBits;
    public final int defaultBits;

    public ScaffoldLeadingLambda(androidx.compose.ui.Modifier modifier, Function2 leading, Function3 content, Function2 trailing,
            int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored changed flags before they go through j5.b, while defaultBits
        // are passed unchanged.
        int changed = j5.b(this.changedBits | 1);
        ScaffoldKt.ScaffoldLayout(this.modifier, this.leading, this.content, this.trailing, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
