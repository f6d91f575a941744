/*
 * Function2 that calls BorgLockingScaffold again with the captured view-model state, a
 * one-argument action callback, five no-argument callbacks and the captured flags.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorgLockingScreenComposable implements Function2 {
    public final BorgLockingViewModel.State $resources;
    public final Function1 $onAction;
    public final Function0 $onBack;
    public final Function0 $onClick;
    /**
     * The Function0 fields map one to one, in order, onto BorgLockingScaffold's third to seventh
     * arguments. Reordering them changes which callback each parameter receives.
     */
    public final Function0 $onClick0;
    public final Function0 $onClick1;
    public final Function0 $onClick2;
    public final int $$changed;

    public BorgLockingScreenComposable(BorgLockingViewModel.State state, Function1 onAction, Function0 onBack, Function0 onClick, Function0 onClick0, Function0 onClick1, Function0 onClick2, int changed) {
        this.$resources = state;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$onClick = onClick;
        this.$onClick0 = onClick0;
        this.$onClick1 = onClick1;
        this.$onClick2 = onClick2;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets the lowest flag bit whatever was captured; e.g. 0 and 1 both give 1
        // before j5.b.
        int updatedFlags = j5.b(this.$$changed | 1);
        BorgLockingScreenKt2.BorgLockingScaffold(this.$resources, this.$onAction, this.$onBack, this.$onClick, this.$onClick0, this.$onClick1, this.$onClick2, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
