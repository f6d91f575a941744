/*
 * Holds the arguments of one ToolbarContainer call, including the leading, trailing and content
 * slot functions, and calls ToolbarContainer again with them and the supplied Composer.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 leading;
    public final Function3 trailing;
    /**
     * Slot functions are stored by reference, so the replay uses the same lambdas the call was
     * built with.
     */
    public final Function2 content;
    public final boolean enabled;
    /**
     * width and height are passed to ToolbarContainer as raw longs, in that order.
     */
    public final long width;
    public final long height;
    public final int changedFlags;
    public final int defaultFlags;

    public LayoutLambda(androidx.compose.ui.Modifier modifier, Function2 leading, Function3 trailing, Function2 content, boolean enabled, long width, long height, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on a copy, so a captured 2 becomes 3 and a captured 3 remains 3.
        int flags = j5.b(this.changedFlags | 1);
        ToolbarComponentsKt.ToolbarContainer(this.modifier, this.leading, this.trailing, this.content, this.enabled, this.width, this.height, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
