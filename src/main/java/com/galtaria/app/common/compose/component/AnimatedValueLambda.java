/*
 * Maps a target value to a new BugReportState that pairs it with the stored AnimationSpec and
 * transform function; each call builds a fresh state object.
 */
package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

public final class AnimatedValueLambda implements Function1 {
    public final androidx.compose.animation.core.AnimationSpec spec;
    public final Function1 transform;

    public AnimatedValueLambda(androidx.compose.animation.core.AnimationSpec spec, Function1 transform) {
        this.spec = spec;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object targetBoxed) {
        // A null target throws NullPointerException here, before any state is built.
        targetBoxed.getClass();
        return new BugReportState<>(targetBoxed, spec, transform);
    }
}
