/*
 * Each invoke builds a fresh Koin ParametersHolder whose only value is the captured state keeper,
 * placed in a one-element mutable list.
 */
package com.galtaria.app.feature.fileupload;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function0;

public final class StateKeeperParametersLambda implements Function0 {
    public final com.arkivanov.essenty.statekeeper.g stateKeeper;

    public StateKeeperParametersLambda(com.arkivanov.essenty.statekeeper.g stateKeeper) {
        this.stateKeeper = stateKeeper;
    }

    @Override
    public final Object invoke() {
        Object[] values = {stateKeeper};
        return new ParametersHolder(kotlin.collections.ArraysKt.toMutableList(values), 2);
    }
}
