/*
 * Repeats CircularProgressFunctions.CircularProgress with a captured progress state, color and
 * modifier each time it is invoked with a Composer, and returns Unit.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredBoxLambda implements Function2 {
    public final ProgressState state;

    public final long color;

    public final androidx.compose.ui.Modifier modifier;

    public ColoredBoxLambda(ProgressState state, long color, androidx.compose.ui.Modifier modifier, int changed) {
        this.state = state;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come from a fixed constant passed through j5.b, so every replay passes the
        // same value.
        int changed = j5.b(393);
        CircularProgressFunctions.CircularProgress(state, color, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
