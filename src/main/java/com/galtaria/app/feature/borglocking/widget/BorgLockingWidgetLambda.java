/*
 * Function2 that re-invokes VotingPowerContent with the lock state, wallet, onConfirm callback and
 * modifier it captured, supplying the Composer it is called with and j5.b($$changed | 1) as the
 * last argument.
 */
package com.galtaria.app.feature.borglocking.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingWidgetLambda implements Function2 {
    public final BorgLockingWidgetState.ViewState $lockState;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onConfirm;
    /**
     * The caller's flags; invoke ORs in bit 0 before calling j5.b, so 6 becomes 7 while 7 stays 7.
     */
    public final int $$changed;
    public final ComponentDescriptor $wallet;

    public BorgLockingWidgetLambda(BorgLockingWidgetState.ViewState lockState, ComponentDescriptor wallet, Function0 onConfirm, androidx.compose.ui.Modifier modifier, int changed) {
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
