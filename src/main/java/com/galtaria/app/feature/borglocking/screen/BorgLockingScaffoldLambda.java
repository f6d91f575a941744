/*
 * Replays BorgLockingScreenKt2.BorgLockingBottomBar with the stored scaffold state, locking model
 * and back callback as a Function2 of composer and changed mask. The mask passed to invoke is
 * unboxed and ignored. The bar receives the stored changedFlags with bit 0 ORed in.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingScaffoldLambda implements Function2 {
    public final ScaffoldState scaffoldState;
    public final BorgLockingInfo lockingModel;
    public final Function0<Unit> onBack;
    public final int changedFlags;

    public BorgLockingScaffoldLambda(ScaffoldState scaffoldState, BorgLockingInfo borgLockingInfo, Function0<Unit> function0, int i) {
        this.scaffoldState = scaffoldState;
        this.lockingModel = borgLockingInfo;
        this.onBack = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // For example, a stored changedFlags of 4 becomes 5 before it goes through j5.b, and an
        // odd value is passed on unchanged.
        int changed = j5.b(this.changedFlags | 1);
        BorgLockingScreenKt2.BorgLockingBottomBar(this.scaffoldState, this.lockingModel, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
