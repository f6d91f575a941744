/*
 * Row-scope composable body that places three KeyButton calls side by side in the order first,
 * second, third, all sharing one NumPadDimensions. The row scope is the only argument whose change
 * is checked here, and its bits are forwarded to each KeyButton call.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TripleItemContent implements Function3 {
    public final NumPadAction $this_NumPadAction;
    public final NumPadDimensions $dimensions;
    public final NumPadAction $second;
    public final NumPadAction $third;

    public TripleItemContent(NumPadAction $this_NumPadAction, NumPadDimensions $dimensions, NumPadAction $second, NumPadAction $third) {
        this.$this_NumPadAction = $this_NumPadAction;
        this.$dimensions = $dimensions;
        this.$second = $second;
        this.$third = $third;
    }

    @Override
    public final Object invoke(Object p0, Object $composer, Object $changed) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p0;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // When the scope bits are 0, the caller gave no change information, so the scope is
        // checked here: 4 is set if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skip check: changed 18 gives 18 & 0x13 = 18, which is false, so the composer may skip. A
        // changed scope, as in 20, gives 16, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only the scope's bits, selected by mask 0xe, are passed on to each KeyButton.
            int scopeFlags = changed & 0xe;
            NumPadAction first = this.$this_NumPadAction;
            NumPadDimensions dimensions = this.$dimensions;
            NumericKeypadKt.KeyButton(rowScope, first, dimensions, composer, scopeFlags);
            NumericKeypadKt.KeyButton(rowScope, this.$second, dimensions, composer, scopeFlags);
            NumericKeypadKt.KeyButton(rowScope, this.$third, dimensions, composer, scopeFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
