/*
 * Calls Content on the captured BorgLockingSubscriptionResultScreen with the captured route each
 * time it is invoked with a Composer.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionResultRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingScreenRefresh implements Function2 {
    public final int changedFlags;
    public final BorgLockingSubscriptionResultScreen content;
    public final BorgLockingSubscriptionResultRoute state;

    public BorgLockingScreenRefresh(BorgLockingSubscriptionResultScreen content, BorgLockingSubscriptionResultRoute state, int i) {
        this.content = content;
        this.state = state;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed argument is only checked for null. The flags stored at
        // construction, with the low bit set and passed through j5.b, become the flags for
        // Content.
        int b = j5.b(this.changedFlags | 1);
        this.content.Content(this.state, composer2, b);
        return Unit.INSTANCE;
    }
}
