/*
 * Effect body that, when run, registers a LifecycleStateObserver on lifecycle so state follows its
 * current state, and returns a LifecycleObserverDisposable holding the same lifecycle and
 * observer. Each call adds a new observer.
 */
package com.galtaria.android.util.extensions;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect implements Function1 {

    public final Lifecycle lifecycle;
    public final MutableState state;

    public LifecycleObserverEffect(MutableState state, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        LifecycleStateObserver observer = new LifecycleStateObserver(state, lifecycle);
        lifecycle.addObserver(observer);
        return new LifecycleObserverDisposable(lifecycle, observer);
    }
}
