/*
 * Records the arguments of an AppBarKt.AppBar call: the modifier, TopAppBarStyle, enabled flag,
 * the leading, center and trailing slots, and the change and default masks. Invoking it with a
 * Composer calls AppBar again with identical inputs.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarThreeSlotRow implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final TopAppBarStyle $state;
    public final boolean $enabled;
    public final Function3 $leadingSlot;
    public final Function3 $centerSlot;
    public final Function3 $trailingSlot;
    public final int $$changed;
    public final int $$default;

    public BarThreeSlotRow(androidx.compose.ui.Modifier modifier, TopAppBarStyle state, boolean enabled, Function3 leadingSlot, Function3 centerSlot, Function3 trailingSlot, int changed, int defaults) {
        this.$modifier = modifier;
        this.$state = state;
        this.$enabled = enabled;
        this.$leadingSlot = leadingSlot;
        this.$centerSlot = centerSlot;
        this.$trailingSlot = trailingSlot;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any slot captured as null is passed on as null. The Integer argument is dropped after a
        // null check, and $$changed goes out with its low bit set (for example, 8 becomes 9) via
        // j5.b.
        AppBarKt.AppBar(this.$modifier, this.$state, this.$enabled, this.$leadingSlot, this.$centerSlot, this.$trailingSlot, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
