/*
 * Content slot for StateContent. It receives a load state and its SmartCash value and draws either
 * the editable plan body or the read-only plan details, depending on showPlanBody. It has no skip
 * check, so it re-emits its content on every call.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.smartcash.model.SmartCash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenItemLambda implements Function4 {
    public final boolean showPlanBody;
    public final SmartCashViewModel.SmartCashState state;
    public final Function0 onPlanAction;
    public final Function1 onPlanInput;
    public final Function1 onPlanSelect;
    public final Function0 onPlanSecondaryAction;
    public final Function0 onDetailsAction;

    /**
     * Same parameter order as ScreenBodyLambda's constructor, which forwards its fields in this
     * order.
     */
    public ScreenItemLambda(SmartCashViewModel.SmartCashState state, Function0 onPlanAction, Function0 onPlanSecondaryAction, Function0 onDetailsAction, Function1 onPlanInput, Function1 onPlanSelect, boolean showPlanBody) {
        this.showPlanBody = showPlanBody;
        this.state = state;
        this.onPlanAction = onPlanAction;
        this.onPlanInput = onPlanInput;
        this.onPlanSelect = onPlanSelect;
        this.onPlanSecondaryAction = onPlanSecondaryAction;
        this.onDetailsAction = onDetailsAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        SmartCash smartCash = (SmartCash) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Both arguments are null-checked, but only the SmartCash value is drawn; the load state
        // is not read further.
        loadState.getClass();
        smartCash.getClass();
        // Each branch has its own replace group key, so switching between body and details
        // replaces the group instead of reusing its slots.
        if (this.showPlanBody) {
            composer.startReplaceGroup(-1083084320);
            // (intValue >> 3) & 14 moves the SmartCash argument's flag bits into the callee's
            // first slot. Example: 32 >> 3 is 4, and 4 & 14 is 4, meaning changed.
            SmartcashScreenKt.PlanBody(smartCash, this.state.bodyState, this.onPlanAction, this.onPlanInput, this.onPlanSelect, this.onPlanSecondaryAction, composer, (intValue >> 3) & 14);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1082615507);
            SmartcashScreenKt.PlanDetails(smartCash, this.onDetailsAction, composer, (intValue >> 3) & 14);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
