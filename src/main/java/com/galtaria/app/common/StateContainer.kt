package com.galtaria.app.common

interface StateContainer<State, Action> {
    /**
     * Holds the current state; changes only happen by dispatching actions.
     */
    val stateFlow: kotlinx.coroutines.flow.StateFlow<State>

    /**
     * Entry point for every state change: callers send actions here and never set state directly.
     */
    fun dispatch(action: Action)
}
