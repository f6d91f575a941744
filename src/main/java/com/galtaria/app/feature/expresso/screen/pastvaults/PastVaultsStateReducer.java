/*
 * Folds a new LoadState into the past-vaults screen state and returns a copy that carries the new
 * load state and a recomputed refreshing flag.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class PastVaultsStateReducer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ExpressoPastVaultsViewModel.PastVaultsState state = (ExpressoPastVaultsViewModel.PastVaultsState) obj;
        LoadState loadState = (LoadState) obj2;
        state.getClass();
        loadState.getClass();
        boolean stillRefreshing = state.refreshing;
        // Refreshing stays true only if it already was and the new state is Loading. A refreshing
        // state given a non-Loading state ends false, and so does a non-refreshing state given
        // Loading.
        if (stillRefreshing && loadState instanceof LoadState.Loading) {
            stillRefreshing = true;
        } else {
            stillRefreshing = false;
        }
        // The mask value 3 marks the first two fields to be copied from the old state.
        return ExpressoPastVaultsViewModel.PastVaultsState.copy(state, null, null, loadState, stillRefreshing, 3);
    }
}
