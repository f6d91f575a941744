/*
 * Receives a compottie dynamic object, passes a new ModeSwitchLambda carrying 3 and the captured
 * o1 to its c method, and returns Unit. SourceCurrencyFilterLambda builds one of these for each
 * non-null filter.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.ui.graphics.o1;

import com.galtaria.app.common.compose.component.scaffold.ModeSwitchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicColorLambda implements Function1 {
    public final o1 colorFilter;

    public DynamicColorLambda(o1 colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.f layer = (io.github.alexzhirkevich.compottie.dynamic.f) obj;
        layer.getClass();
        layer.c(new ModeSwitchLambda(3, colorFilter));
        return Unit.INSTANCE;
    }
}
