/*
 * Holds the locking info, the retry callback and a flag word, so that LockBorgSection can be
 * called again from a composer alone.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingContentLambda implements Function2 {
    public final BorgLockingInfo lockingState;
    public final Function0 onRetry;
    public final int changeFlags;

    public BorgLockingContentLambda(BorgLockingInfo lockingState, Function0 onRetry, int changeFlags) {
        this.lockingState = lockingState;
        this.onRetry = onRetry;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming int is only unboxed, which throws if it is null or not an Integer. The
        // stored flags, with bit 1 set, go through j5.b as the section's flag argument.
        LoyaltyRankScreenKt.LockBorgSection(this.lockingState, this.onRetry, composer, j5.b(this.changeFlags | 1));
        return Unit.INSTANCE;
    }
}
