package com.galtaria.app.feature.security;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

/**
 * Reducer that ignores the incoming state apart from null checks and builds the result from the
 * presenter's current mutable state instead.
 */
public final class StateReducer implements Function2<WebLoginApprovalViewModel.State, LoadState, WebLoginApprovalViewModel.State> {
    public final WebLoginApprovalViewModel presenter;
    
    /**
     * Constructs a StateReducer lambda with the presenter reference.
     *
     * @param presenter the WebLoginApprovalViewModel instance
     */
    public StateReducer(WebLoginApprovalViewModel presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns the presenter's current state with the new LoadState applied.
     *
     * @param state the incoming state, only checked for null
     * @param loadState the new LoadState to apply
     * @return the new State with updated LoadState
     */
    @Override
    public final WebLoginApprovalViewModel.State invoke(WebLoginApprovalViewModel.State state, LoadState loadState) {
        // Both arguments fail fast with a NullPointerException when null, even though state is
        // otherwise unused.
        state.getClass();
        loadState.getClass();
        
        // The trailing 2 is a mask telling copy which arguments to take as given. Here loadState
        // replaces the old value, while the null field keeps the current one.
        return WebLoginApprovalViewModel.State.copy(
            (WebLoginApprovalViewModel.State) presenter.mutableState.getValue(),
            loadState,
            null,
            2
        );
    }
}
