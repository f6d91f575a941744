/*
 * Creates the lifecycle observer for the unlock screen from the scope it receives. Each call
 * builds a new UnlockComposables.UnlockLifecycleObserver, but all of them share the one view model
 * and MutableState captured here.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class UnlockLifecycleObserverFactory implements Function1 {
    public final UnlockViewModel $viewModel;
    public final MutableState $state;

    public UnlockLifecycleObserverFactory(UnlockViewModel viewModel, MutableState state) {
        this.$viewModel = viewModel;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        androidx.lifecycle.compose.l LifecycleResumeEffect = (androidx.lifecycle.compose.l) p1;
        // A null scope throws NullPointerException here.
        LifecycleResumeEffect.getClass();
        return new UnlockComposables.UnlockLifecycleObserver(LifecycleResumeEffect, this.$viewModel, this.$state);
    }
}
