/*
 * Lays out three numeric-keypad keys in one row. The first stored action, the shared dimensions
 * and the second and third actions are each passed to NumericKeypadKt.KeyButton in the row scope
 * that the caller supplies. The caller's changed mask, updated with whether the row scope changed,
 * decides whether the row is skipped.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThreeSlotComposable implements Function3 {
    public final NumPadAction $first;
    public final NumPadDimensions $shared;
    public final NumPadAction $second;
    public final NumPadAction $third;

    public ThreeSlotComposable(NumPadAction first, NumPadDimensions shared, NumPadAction second, NumPadAction third) {
        this.$first = first;
        this.$shared = shared;
        this.$second = second;
        this.$third = third;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = (Integer) arg3;
        rowScope.getClass();
        // If bits 1 to 3 are still 0, nothing is known about the row scope, so the composer is
        // asked directly: 4 marks it as changed, 2 as the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(rowScope) ? 4 : 2;
        }
        // Skipping is possible only when the mask ANDed with 0x13 equals 18. A mask of 2 gives 2,
        // so the row runs. A mask of 18, scope the same and bit 4 set, may skip.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only the row scope's bits, masked with 0xe, are passed on, because rowScope is the
            // sole argument whose changed state this lambda knows.
            int scopeChanged = changed & 0xe;
            NumPadAction first = this.$first;
            NumPadDimensions shared = this.$shared;
            NumericKeypadKt.KeyButton(rowScope, first, shared, composer, scopeChanged);
            NumericKeypadKt.KeyButton(rowScope, this.$second, shared, composer, scopeChanged);
            NumericKeypadKt.KeyButton(rowScope, this.$third, shared, composer, scopeChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
