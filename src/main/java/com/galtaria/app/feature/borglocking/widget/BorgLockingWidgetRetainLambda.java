/*
 * Function2 with the same fields and call as BorgLockingWidgetLambda: each invocation renders
 * VotingPowerContent again from the captured lock state, wallet, onConfirm and modifier, with the
 * given Composer.
 */
package com.galtaria.app.feature.borglocking.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingWidgetRetainLambda implements Function2 {
    public final BorgLockingWidgetState.ViewState $lockState;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onConfirm;
    /**
     * Stored flags from construction; bit 0 is forced on at each call, so 4 becomes 5, and the
     * result goes through j5.b.
     */
    public final int $$changed;
    public final ComponentDescriptor $wallet;

    public BorgLockingWidgetRetainLambda(BorgLockingWidgetState.ViewState lockState, ComponentDescriptor wallet, Function0 onConfirm, androidx.compose.ui.Modifier modifier, int changed) {
        this.$lockState = lockState;
        this.$wallet = wallet;
        this.$onConfirm = onConfirm;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BorgLockingWidgetKt.VotingPowerContent(this.$lockState, this.$wallet, this.$onConfirm, this.$modifier, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
