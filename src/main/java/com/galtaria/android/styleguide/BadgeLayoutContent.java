/*
 * Stores the inputs of a BadgeLayout call and replays it when invoked as a two-argument function
 * with a Composer. The integer second argument is read but not used, and the stored changed value,
 * with its lowest bit set, is passed on through j5.b.
 */
package com.galtaria.android.styleguide;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeLayoutContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final BadgeSize size;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Only this value feeds the flags in invoke. For example, 6 becomes 6 | 1 = 7, and a value
     * that already has the bit, such as 7, stays 7.
     */
    public final int changed;

    public BadgeLayoutContent(androidx.compose.ui.Modifier modifier, long color, BadgeSize size, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer p1Composer = (Composer) p1;
        ((Number) p2).intValue();
        BadgeKt.BadgeLayout(modifier, this.color, size, content, p1Composer, j5.b(changed | 1));
        return Unit.INSTANCE;
    }
}
