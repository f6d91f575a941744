/*
 * Keeps the inputs of one BarLayoutKt.BarLayout call: the content state, three slot lambdas, the
 * bar state, and the change and default masks. Whenever it is invoked with a Composer, it calls
 * BarLayout with them again.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarSlotsComposable implements Function2 {
    public final BarContent $state;
    public final Function3 $leadingSlot;
    public final Function3 $centerSlot;
    public final Function3 $trailingSlot;
    public final BarState $options;
    public final int $$changed;
    public final int $$default;

    public BarSlotsComposable(BarContent state, Function3 leadingSlot, Function3 centerSlot, Function3 trailingSlot, BarState options, int changed, int defaults) {
        this.$state = state;
        this.$leadingSlot = leadingSlot;
        this.$centerSlot = centerSlot;
        this.$trailingSlot = trailingSlot;
        this.$options = options;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the Composer argument matters; the Integer is null-checked and then dropped. The
        // stored change flags get bit 0 set (6 becomes 7) before going through j5.b.
        BarLayoutKt.BarLayout(this.$state, this.$leadingSlot, this.$centerSlot, this.$trailingSlot, this.$options, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
