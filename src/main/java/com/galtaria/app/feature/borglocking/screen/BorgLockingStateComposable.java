/*
 * Function2 that draws BorgLockingSummary for the captured BorgLockingInfo, using the flags fixed
 * at construction.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingStateComposable implements Function2 {
    public final BorgLockingInfo $model;
    public final int $$changed;

    public BorgLockingStateComposable(BorgLockingInfo model, int changed) {
        this.$model = model;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from construction, not from the changed argument, which is read and
        // dropped. Bit 0 is set before j5.b, e.g. 2 becomes 3.
        int updatedFlags = j5.b(this.$$changed | 1);
        BorgLockingScreenKt2.BorgLockingSummary(this.$model, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
