/*
 * State reducer that returns a SmartCashState with its second component replaced by the given load
 * state.
 */
package com.galtaria.app.feature.smartcash.screen;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class StateCopyLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmartCashViewModel.SmartCashState smartCashState = (SmartCashViewModel.SmartCashState) obj;
        LoadState loadState = (LoadState) obj2;
        // Both arguments are null-checked, so a null state or load state throws before any copy is
        // made.
        smartCashState.getClass();
        loadState.getClass();
        // Mask 5 (binary 101) makes the first and third components keep their current values,
        // while the second takes loadState.
        return SmartCashViewModel.SmartCashState.copy$default(smartCashState, null, loadState, null, 5);
    }
}
