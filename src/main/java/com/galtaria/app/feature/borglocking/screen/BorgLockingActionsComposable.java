/*
 * Lambda taking a BorgLockingInfo that draws BorgLockingTopBar with the back, click and retry
 * callbacks captured at construction, passing on only the low bits of the changed flags.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BorgLockingActionsComposable implements Function3 {
    public final Function0 $onBack;
    public final Function0 $onClick;
    public final Function0 $onRetry;

    public BorgLockingActionsComposable(Function0 onBack, Function0 onClick, Function0 onRetry) {
        this.$onBack = onBack;
        this.$onClick = onClick;
        this.$onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object infoArg, Object composerArg, Object changedArg) {
        BorgLockingInfo borgLockingInfo = (BorgLockingInfo) infoArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null info throws NullPointerException here, before the top bar is drawn.
        borgLockingInfo.getClass();
        // changed & 14 keeps bits 1 to 3 and clears the rest, so only the info's flag bits reach
        // the top bar; e.g. 22 (0b10110) becomes 6 (0b00110).
        BorgLockingScreenKt2.BorgLockingTopBar(borgLockingInfo, this.$onBack, this.$onClick, this.$onRetry, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
