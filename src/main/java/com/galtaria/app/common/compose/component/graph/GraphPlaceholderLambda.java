/*
 * Replays ChartComposables.placeholder for a fixed size and modifier when invoked with a Composer.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphPlaceholderLambda implements Function2 {
    public final Modifier modifier;
    public final long size;

    public GraphPlaceholderLambda(int changed, long size, Modifier modifier) {
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changedValue = (Number) changedArg;
        changedValue.getClass();
        // placeholder takes the flags first and the modifier last, unlike the constructor order;
        // the flags are always j5.b(1), whatever was passed in.
        ChartComposables.placeholder(j5.b(1), this.size, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
