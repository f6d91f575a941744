/*
 * Reducer that folds a LoadResult into the overview state by passing it as the second argument of
 * TriggerOrdersState.copy.
 */
package com.galtaria.app.feature.triggerorders.screen;

import com.galtaria.app.common.LoadResult;

import kotlin.jvm.functions.Function2;

public final class WithSettingsReducer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object stateArg, Object resultArg) {
        TriggerOrdersOverviewViewModel.TriggerOrdersState state = (TriggerOrdersOverviewViewModel.TriggerOrdersState) stateArg;
        LoadResult result = (LoadResult) resultArg;
        // Both arguments are null-checked through getClass() first, so a null state or result
        // throws NullPointerException.
        state.getClass();
        result.getClass();
        return TriggerOrdersOverviewViewModel.TriggerOrdersState.copy(state, null, result, null, false, false, false, 61);
    }
}
