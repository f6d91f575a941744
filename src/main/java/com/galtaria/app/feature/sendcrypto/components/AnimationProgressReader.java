/*
 * Returns the held progressState's current value as a float, read through getValue and cast to
 * Number, each time invoke runs, so the read is deferred until the caller asks.
 */
package com.galtaria.app.feature.sendcrypto.components;

import kotlin.jvm.functions.Function0;

public final class AnimationProgressReader implements Function0 {
    public final io.github.alexzhirkevich.compottie.h0 progressState;

    public AnimationProgressReader(io.github.alexzhirkevich.compottie.h0 progressState) {
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        return ((Number) progressState.getValue()).floatValue();
    }
}
