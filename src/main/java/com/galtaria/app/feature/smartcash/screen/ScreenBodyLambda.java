/*
 * Composable body of the SmartCash screen. It hands state.smartCash to StateContent, which
 * receives a ScreenItemLambda as its content, built from the same callbacks and the showPlanBody
 * flag. Everything is captured at construction, so a new state or new callbacks need a new
 * instance.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenBodyLambda implements Function2 {
    public final SmartCashViewModel.SmartCashState state;

    public final boolean showPlanBody;

    public final Function0 onPlanAction;

    public final Function1 onPlanInput;

    public final Function1 onPlanSelect;

    public final Function0 onPlanSecondaryAction;

    public final Function0 onDetailsAction;

    /**
     * The constructor's parameter order differs from the field order, and ScreenItemLambda takes
     * the same order. Callers must match it, because the three Function0 arguments and the two
     * Function1 arguments are easy to swap.
     */
    public ScreenBodyLambda(SmartCashViewModel.SmartCashState state, Function0 onPlanAction, Function0 onPlanSecondaryAction, Function0 onDetailsAction, Function1 onPlanInput, Function1 onPlanSelect, boolean showPlanBody) {
        this.state = state;
        this.showPlanBody = showPlanBody;
        this.onPlanAction = onPlanAction;
        this.onPlanInput = onPlanInput;
        this.onPlanSelect = onPlanSelect;
        this.onPlanSecondaryAction = onPlanSecondaryAction;
        this.onDetailsAction = onDetailsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // There are no parameters besides the flags. So when the flags are 2 (nothing changed) and
        // the low bit is clear, the body is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SmartCashViewModel.SmartCashState state = this.state;
            // The content lambda captures this.state, so the item body reads bodyState from the
            // same snapshot whose smartCash field StateContent is given.
            StateContentKt.StateContent(state.smartCash, k3.c, null, null, null, androidx.compose.runtime.internal.h.c(1356314631, new ScreenItemLambda(state, this.onPlanAction, this.onPlanSecondaryAction, this.onDetailsAction, this.onPlanInput, this.onPlanSelect, this.showPlanBody), composer), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
