/*
 * Restart callback that calls BorgLockingRedemptionResultScreen.Content again with the same
 * redemption result route and stored changed bits, on whatever composer invoke receives.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.BorgLockingRedemptionResultRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusLambda
    implements Function2 {

    /**
     * Screen whose Content is re-entered; the route in item is passed to it unchanged.
     */
    public final BorgLockingRedemptionResultScreen owner;
    public final BorgLockingRedemptionResultRoute item;
    public final int changedBits;

    public StatusLambda(
        BorgLockingRedemptionResultScreen borgLockingRedemptionResultScreen,
        BorgLockingRedemptionResultRoute borgLockingRedemptionResultRoute,
        int changedBits) {
        this.owner = borgLockingRedemptionResultScreen;
        this.item = borgLockingRedemptionResultRoute;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The incoming changed argument is ignored; stored bits 2 become 3 once bit 1 is set.
        this.owner.Content(this.item, composer, j5.b(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
