/*
 * Restart callback that calls BorgLockingScreenContent.Content again for the same route item;
 * invoke ignores its incoming changed argument and reuses the bits captured at creation.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.BorgLockingRouteUK;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda
    implements Function2 {

    public final BorgLockingScreenContent owner;
    public final BorgLockingRouteUK item;
    public final int changedBits;

    public ContentLambda(
        BorgLockingScreenContent borgLockingScreenContent,
        BorgLockingRouteUK borgLockingRouteUK,
        int changedBits) {
        this.owner = borgLockingScreenContent;
        this.item = borgLockingRouteUK;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 1 is ORed into the stored bits before they pass through j5.b, so stored bits 4
        // become 5.
        this.owner.Content(this.item, composer, j5.b(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
