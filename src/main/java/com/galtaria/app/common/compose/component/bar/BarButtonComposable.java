/*
 * Replays a ToolbarComponentsKt.CloseButton call with the captured click handler, modifier and
 * color. On each invoke it passes j5.b(1) as the flags and 0 as the default mask.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarButtonComposable implements Function2 {
    public final Function0 $onClick;
    public final Modifier $modifier;
    /**
     * A color packed as a long and handed to CloseButton as is.
     */
    public final long $color;

    public BarButtonComposable(Function0 onClick, Modifier modifier, long color, int changed) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = j5.b(1);
        ToolbarComponentsKt.CloseButton(this.$onClick, this.$modifier, this.$color, (Composer) obj, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
