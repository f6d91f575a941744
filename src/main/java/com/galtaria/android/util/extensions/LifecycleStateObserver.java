/*
 * Lifecycle observer that copies lifecycle's current state into a Compose MutableState on every
 * event, whatever event arrived or owner sent it; readers of state then recompose when the value
 * changes.
 */
package com.galtaria.android.util.extensions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final MutableState state;

    public LifecycleStateObserver(MutableState state, Lifecycle lifecycle) {
        this.state = state;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        this.state.setValue(lifecycle.getCurrentState());
    }
}
