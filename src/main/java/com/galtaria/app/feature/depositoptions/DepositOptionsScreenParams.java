/*
 * Function0 that packs the captured name and isFirst flag into a DepositOptionsScreenArgs. It
 * returns that as the single entry of a Koin ParametersHolder, building new args and a new list on
 * every call.
 */
package com.galtaria.app.feature.depositoptions;

import com.galtaria.app.feature.depositoptions.screen.DepositOptionsScreenArgs;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function0;

public final class DepositOptionsScreenParams implements Function0 {
    public final String $name;
    public final boolean $isFirst;

    public DepositOptionsScreenParams(String name, boolean isFirst) {
        this.$name = name;
        this.$isFirst = isFirst;
    }

    @Override
    public final Object invoke() {
        Object[] parameters = {new DepositOptionsScreenArgs(this.$name, this.$isFirst)};
        return new ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
    }
}
