/*
 * Lambda receiving a BorgLockingInfo and PaddingValues that draws BorgLockingContent with both,
 * plus the captured state's transactions, the scroll state and two callbacks, remapping the
 * changed flags to the callee's argument order.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BorgLockingLayoutComposable implements Function4 {
    /**
     * Only the transactions field of this state is read.
     */
    public final BorgLockingViewModel.State $resources;
    public final ScrollState $scaffoldState;
    public final Function1 $onBack;
    public final Function0 $onClick;

    public BorgLockingLayoutComposable(BorgLockingViewModel.State state, ScrollState scaffoldState, Function1 onBack, Function0 onClick) {
        this.$resources = state;
        this.$scaffoldState = scaffoldState;
        this.$onBack = onBack;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object infoArg, Object paddingArg, Object composerArg, Object changedArg) {
        BorgLockingInfo borgLockingInfo = (BorgLockingInfo) infoArg;
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null info or a null padding throws NullPointerException here, before anything is
        // drawn.
        borgLockingInfo.getClass();
        padding.getClass();
        // changed & 14 keeps bits 1 to 3 for the info, and (changed << 6) & 7168 moves bits 4 to 6
        // up to bits 10 to 12, where padding sits as the fourth argument; e.g. changed 54 gives 6
        // | 3072 = 3078.
        BorgLockingScreenKt2.BorgLockingContent(borgLockingInfo, this.$resources.transactions, this.$scaffoldState, padding, this.$onBack, this.$onClick, composer, (changed & 14) | ((changed << 6) & 7168));
        return Unit.INSTANCE;
    }
}
