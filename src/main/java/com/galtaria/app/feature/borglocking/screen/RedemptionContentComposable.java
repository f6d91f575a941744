/*
 * Function2 that calls RedemptionScreensKt.Content again with the redemption state, six captured
 * callbacks and the captured flags, ignoring the changed value it is invoked with.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.RedemptionScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionContentComposable implements Function2 {
    public final RedemptionScreenState $state;
    public final Function0 $onAction;
    public final Function1 $onClick;
    public final Function1 $onBack;
    public final Function1 $onClick0;
    public final Function0 $onClick1;
    public final Function0 $onClick2;
    public final int $$changed;

    /**
     * The callback types follow Content's order: one no-argument, then three one-argument, then
     * two no-argument callbacks.
     */
    public RedemptionContentComposable(RedemptionScreenState state, Function0 onAction, Function1 onClick, Function1 onBack, Function1 onClick0, Function0 onClick1, Function0 onClick2, int changed) {
        this.$state = state;
        this.$onAction = onAction;
        this.$onClick = onClick;
        this.$onBack = onBack;
        this.$onClick0 = onClick0;
        this.$onClick1 = onClick1;
        this.$onClick2 = onClick2;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before j5.b; e.g. captured flags 6 become 7.
        int updatedFlags = j5.b(this.$$changed | 1);
        RedemptionScreensKt.Content(this.$state, this.$onAction, this.$onClick, this.$onBack, this.$onClick0, this.$onClick1, this.$onClick2, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
