/*
 * Re-runs BorgLockingTopBar with the same info and callbacks it captured, so the composer can
 * restart that call on its own.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingButtonsUpdater implements Function2 {
    public final BorgLockingInfo info;
    public final Function0 onUnlock;
    public final Function0 onLock;
    public final Function0 onBuyBorg;
    public final int changed;

    public BorgLockingButtonsUpdater(BorgLockingInfo info, Function0 onUnlock, Function0 onLock, Function0 onBuyBorg, int changed) {
        this.info = info;
        this.onUnlock = onUnlock;
        this.onLock = onLock;
        this.onBuyBorg = onBuyBorg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing 1 into the stored flags sets bit 0 before they are passed on, so a captured 6
        // becomes 7 and the other bits stay as first received.
        BorgLockingTopBarKt.BorgLockingTopBar(this.info, this.onUnlock, this.onLock, this.onBuyBorg, (Composer) obj, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
