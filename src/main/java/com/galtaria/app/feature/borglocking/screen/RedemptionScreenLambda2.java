/*
 * Replays RedemptionScreensKt.ActionBar with the stored redemption state, change callback, close
 * callback and modifier as a Function2 of composer and mask. invoke unboxes the incoming mask and
 * discards it. It always passes j5.b(1) as the changed value, so ActionBar receives the same value
 * whatever mask the caller supplied.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionScreenLambda2 implements Function2 {
    public final BorgLockingRedemptionInputViewModel.RedemptionScreenState redemptionState;
    public final Function1 onChange;
    /**
     * Stored as the close callback and passed to ActionBar in third position, after the change
     * callback.
     */
    public final Function0<Unit> onClose;
    public final androidx.compose.ui.Modifier modifier;

    public RedemptionScreenLambda2(BorgLockingRedemptionInputViewModel.RedemptionScreenState redemptionScreenState, Function1 function1, Function0<Unit> function0, androidx.compose.ui.Modifier hVar, int i) {
        this.redemptionState = redemptionScreenState;
        this.onChange = function1;
        this.onClose = function0;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value 1 is fixed and does not depend on the mask or on any stored field, so every
        // invocation passes an identical changed argument.
        int changed = j5.b(1);
        // The argument order must match ActionBar's parameters: state, change callback, close
        // callback, then modifier.
        RedemptionScreensKt.ActionBar(this.redemptionState, this.onChange, this.onClose, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
