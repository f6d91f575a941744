/*
 * Captures the arguments of one ToolbarComponentsKt.BackButton call and replays that call whenever
 * it is invoked with a Composer, so the same button can be composed again with the same values.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarButtonRenderer implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public BarButtonRenderer(Function0 onClick, androidx.compose.ui.Modifier modifier, long color, boolean enabled,
            int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The lowest bit of the stored flags is set before they go through j5.b.
        int flags = j5.b(changedFlags | 1);
        ToolbarComponentsKt.BackButton(onClick, this.modifier, this.color, enabled, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
