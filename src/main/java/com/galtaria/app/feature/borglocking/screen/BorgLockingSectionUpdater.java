/*
 * Stores the inputs of BorgLockingScreenKt3.ActionButtons and repeats that call, unchanged, with
 * whichever Composer it is given.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingSectionUpdater implements Function2 {
    public final int changedFlags;
    public final boolean unlocked;
    public final Function0 onUnstake;
    public final Function0 onStake;
    public final Function0 onBuyBorg;
    public final BorgLockingInfo subscription;

    /**
     * The parameter order is info, then the unstake, stake and buy callbacks, then the unlocked
     * flag and the flags. All three callbacks share the type Function0, so putting them in the
     * wrong order would compile but wire the wrong action to a button.
     */
    public BorgLockingSectionUpdater(BorgLockingInfo borgLockingInfo, Function0 function0, Function0 function02, Function0 function03, boolean z, int i) {
        this.subscription = borgLockingInfo;
        this.onUnstake = function0;
        this.onStake = function02;
        this.onBuyBorg = function03;
        this.unlocked = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored. The stored flags, with the low bit set and passed
        // through j5.b, are forwarded.
        int b = j5.b(this.changedFlags | 1);
        BorgLockingScreenKt3.ActionButtons(this.subscription, this.onUnstake, this.onStake, this.onBuyBorg, this.unlocked, composer2, b);
        return Unit.INSTANCE;
    }
}
