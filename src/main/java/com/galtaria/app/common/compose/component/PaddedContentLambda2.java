/*
 * Stores the row scope, key action, dimensions and changed mask of a KeyButton call, so the same
 * button can be composed again on recomposition. The incoming flags are unboxed but not used.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda2 implements Function2 {
    public final androidx.compose.foundation.layout.RowScope rowScope;
    public final NumPadAction action;
    public final NumPadDimensions dimensions;
    public final int changed;

    public PaddedContentLambda2(androidx.compose.foundation.layout.RowScope rowScope, NumPadAction action, NumPadDimensions dimensions, int changed) {
        this.rowScope = rowScope;
        this.action = action;
        this.dimensions = dimensions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // ORs 1 into the captured mask before j5.b, as the divider callback does.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        NumericKeypadKt.KeyButton(rowScope, this.action, dimensions, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
