package com.galtaria.app.feature.support.bugreport

/**
 * One step of the bug report screen's state: takes the current state and gives the next one.
 * Passed to the view model's updateState.
 */
internal interface StateReducer<S> : suspend (S) -> S
