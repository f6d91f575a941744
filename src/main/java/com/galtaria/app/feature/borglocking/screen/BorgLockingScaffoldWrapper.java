/*
 * Function2 that calls BorgLockingScaffoldContent again with the scaffold state, info,
 * quote-currency flag, retry callback and flags captured when it was built.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingScaffoldWrapper implements Function2 {
    public final ScaffoldState $this_with;
    public final BorgLockingInfo $resource;
    /**
     * Despite its name, this field holds the quote-currency-selected flag, which is passed as the
     * callee's third argument.
     */
    public final boolean $onClick;
    public final Function0 $onRetry;
    public final int $$changed;

    public BorgLockingScaffoldWrapper(ScaffoldState scaffoldState, BorgLockingInfo borgLockingInfo, boolean quoteCurrencySelected, Function0 onRetry, int changed) {
        this.$this_with = scaffoldState;
        this.$resource = borgLockingInfo;
        this.$onClick = quoteCurrencySelected;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument given to invoke is discarded. The captured flags with bit 0 forced
        // on go through j5.b instead; e.g. 48 becomes 49.
        int updatedFlags = j5.b(this.$$changed | 1);
        Function0 onRetry = this.$onRetry;
        BorgLockingInfo borgLockingInfo = this.$resource;
        BorgLockingScreenKt3.BorgLockingScaffoldContent(this.$this_with, borgLockingInfo, this.$onClick, onRetry, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
