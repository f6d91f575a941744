/*
 * Adapts two composables to Function2 (Composer, flags), chosen by which constructor built the
 * object. Variant 0 renders RedemptionResultContent for a stored RedemptionState.Result together
 * with a callback. Variant 1 renders PersonalDetailsScreenKt.ActionButtons with two stored
 * Function0 values. Both variants set bit 1 on the captured flags before passing them through
 * j5.b.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.redemption.RedemptionState;
import com.galtaria.app.feature.personal.details.screen.PersonalDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedemptionScreenLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int variant;
    /**
     * A RedemptionState.Result for variant 0 and the second Function0 for variant 1.
     */
    public final Object target;
    public final Function0 callback;
    public final int changed;

    /**
     * Builds variant 0. target holds the result and callback holds the action passed with it.
     */
    public RedemptionScreenLambda(RedemptionState.Result result, Function0 callback, int changed) {
        variant = 0;
        this.target = result;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    RedemptionState.Result result = (RedemptionState.Result) this.target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // For changed 2, j5.b receives 3. The incoming o1 is only cast.
                    int changedFlags = androidx.compose.foundation.text.j5.b(changed | 1);
                    EarnRedemptionResultScreenKt.RedemptionResultContent(result, this.callback, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 second = (Function0) this.target;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedFlags = androidx.compose.foundation.text.j5.b(changed | 1);
                    // callback is the first ActionButtons argument and target the second, matching
                    // the parameter order of the variant 1 constructor.
                    PersonalDetailsScreenKt.ActionButtons(this.callback, second, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1. The first Function0 is stored as callback and the second as target.
     */
    public RedemptionScreenLambda(Function0 callback, Function0 target, int changed) {
        variant = 1;
        this.callback = callback;
        this.target = target;
        this.changed = changed;
    }
}
