/*
 * Calls BorgLockingScreenKt3.BalanceSection again with the stored info and unlocked flag, using
 * the Composer it is given.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingContentUpdater implements Function2 {
    public final BorgLockingInfo info;
    public final boolean unlocked;
    public final int changedFlags;

    public BorgLockingContentUpdater(BorgLockingInfo borgLockingInfo, boolean z, int i) {
        this.info = borgLockingInfo;
        this.unlocked = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed and otherwise ignored. The flags stored at
        // construction, with the low bit set and passed through j5.b, are sent on instead.
        int b = j5.b(this.changedFlags | 1);
        BorgLockingScreenKt3.BalanceSection(this.info, this.unlocked, composer2, b);
        return Unit.INSTANCE;
    }
}
