/*
 * Takes a load state, a value, a composer and a mask but draws nothing. It casts the state, throws
 * NullPointerException if the state is null, and returns Unit.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;

import kotlin.Unit;

public final class ScopeContentLambda implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object stateArg, Object valueArg, Object composerArg, Object changedArg) {
        LoadState state = (LoadState) stateArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        state.getClass();
        return Unit.INSTANCE;
    }
}
