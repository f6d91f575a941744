/*
 * Composable lambda that calls RedemptionScreen with the captured redemption state and six
 * callbacks. Each invocation replays exactly the inputs captured at construction.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionScreenContent2 implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function1 $onInput;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final Function1 $onSubmit;
    public final EarnRedemptionInputViewModel.RedemptionState $state;
    /**
     * These are the changed bits captured at construction. invoke ORs in 1 before passing them to
     * j5.b, so the low bit is always set on that value. For example, 4 becomes 5.
     */
    public final int $$changed;

    /**
     * Callbacks are stored by position. The Function0 arguments become onBack, onDismiss and
     * onRetry, and the Function1 arguments become onInput, onSubmit and onSelect, each in that
     * order.
     */
    public RedemptionScreenContent2(EarnRedemptionInputViewModel.RedemptionState redemptionState, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function1 function13, Function0 function03, int i) {
        this.$state = redemptionState;
        this.$onBack = function0;
        this.$onInput = function1;
        this.$onSubmit = function12;
        this.$onDismiss = function02;
        this.$onSelect = function13;
        this.$onRetry = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        RedemptionContent3.RedemptionScreen(this.$state, this.$onBack, this.$onInput, this.$onSubmit, this.$onDismiss, this.$onSelect, this.$onRetry, composer, androidx.compose.foundation.text.j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
