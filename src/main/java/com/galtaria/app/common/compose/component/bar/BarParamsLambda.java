/*
 * Captures every argument of one ToolbarComponentsKt.TopBar call, so invoking it with a Composer
 * repeats that exact call. Only the composer differs between invocations, and the second invoke
 * argument is ignored.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarParamsLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final Function2 $leadingIcon;
    public final Function2 $subtitle;
    public final Function2 $title;
    public final Function3 $trailingIcon;
    /**
     * These flags come from the original caller. Invoke sets their low bit before passing them
     * through j5.b, so a stored 0 reaches j5.b as 1.
     */
    public final int $$changed;
    /**
     * This value is passed to TopBar unchanged on every invocation.
     */
    public final int $$default;
    public final Function2 $actions;

    public BarParamsLambda(androidx.compose.ui.Modifier modifier, Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function2 function24, boolean z, long j2, long j3, int i, int i2) {
        this.$modifier = modifier;
        this.$leadingIcon = function2;
        this.$trailingIcon = function3;
        this.$title = function22;
        this.$subtitle = function23;
        this.$actions = function24;
        this.$enabled = z;
        this.$containerColor = j2;
        this.$contentColor = j3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = j5.b(this.$$changed | 1);
        // The arguments go out in the same order the constructor took them. The Function3
        // therefore stays in the trailingIcon position, and the two colours keep their
        // container-then-content order.
        ToolbarComponentsKt.TopBar(this.$modifier, this.$leadingIcon, this.$trailingIcon, this.$title, this.$subtitle, this.$actions, this.$enabled, this.$containerColor, this.$contentColor, composer, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
