/*
 * Lambda taking a BorgLockingInfo that draws BorgLockingScaffoldContent with the captured
 * ScaffoldState and retry callback. The quote-currency flag is read from the captured state on
 * each call.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BorgLockingScaffoldComposable implements Function3 {
    public final ScaffoldState $this_with0;
    public final BorgLockingViewModel.State $resources;
    public final Function0 $this_with;

    public BorgLockingScaffoldComposable(ScaffoldState scaffoldState, BorgLockingViewModel.State state, Function0 onRetry) {
        this.$this_with0 = scaffoldState;
        this.$resources = state;
        this.$this_with = onRetry;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object infoArg, Object composerArg, Object changedArg) {
        BorgLockingInfo borgLockingInfo = (BorgLockingInfo) infoArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean quoteCurrencySelected = this.$resources.isQuoteCurrencySelected;
        // (changed << 3) & 112 moves the info's flag bits 1 to 3 up to bits 4 to 6, because info
        // is the callee's second argument; e.g. changed 6 gives 48.
        BorgLockingScreenKt3.BorgLockingScaffoldContent(this.$this_with0, borgLockingInfo, quoteCurrencySelected, this.$this_with, composer, (changed << 3) & 112);
        return Unit.INSTANCE;
    }
}
