/*
 * Replays SmartcashScreenKt.PlanDetails with the captured plan, action callback and flags whenever
 * the Composer invokes this Function2, and returns Unit.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.model.SmartcashDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmartCashActionContent implements Function2 {
    public final int $$changed;
    public final Function0 $onAction;
    public final SmartcashDetails $plan;

    public SmartCashActionContent(SmartcashDetails plan, Function0 onAction, int changed) {
        this.$plan = plan;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored. OR-ing in 1 sets the lowest flag bit, which turns a
        // captured 0 into 1 and leaves an odd value such as 3 unchanged before j5.b.
        SmartcashScreenKt.PlanDetails(this.$plan, this.$onAction, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
