/*
 * Holds two unrelated Function2 bodies chosen by kind. Kind 0 renders
 * ChartComposables.defaultContainer for a stored Modifier. Kind 1 acts as a state reducer for a
 * WebLoginApprovalViewModel, producing a copy of its current state with a new LoadState.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.security.WebLoginApprovalViewModel;

public final class GraphSwitchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Sets kind 0; the changed argument is not stored, and invoke always passes j5.b(1).
     */
    public GraphSwitchLambda(Modifier modifier, int changed) {
        this.kind = 0;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) first;
                Number changedValue = (Number) second;
                changedValue.getClass();
                ChartComposables.defaultContainer(modifier, composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                WebLoginApprovalViewModel eventHandler = (WebLoginApprovalViewModel) obj;
                WebLoginApprovalViewModel.State state = (WebLoginApprovalViewModel.State) first;
                LoadState loadState = (LoadState) second;
                state.getClass();
                loadState.getClass();
                // The copy starts from the view model's mutableState value, not from the state
                // argument, which is only checked for null.
                return WebLoginApprovalViewModel.State.copy((WebLoginApprovalViewModel.State) eventHandler.mutableState.getValue(), null, loadState, 1);
        }
    }

    /**
     * Sets kind 1, which selects the reducer branch.
     */
    public GraphSwitchLambda(WebLoginApprovalViewModel eventHandler) {
        this.kind = 1;
        this.target = eventHandler;
    }
}
