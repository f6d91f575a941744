/*
 * Returns the current float value of the captured animation progress state on every call, so each
 * read sees the latest progress instead of a value fixed at construction.
 */
package com.galtaria.app.feature.pricealerts.screens;

import kotlin.jvm.functions.Function0;

public final class AnimatedProgressSupplier implements Function0 {
    public final io.github.alexzhirkevich.compottie.j0 $progressState;

    public AnimatedProgressSupplier(io.github.alexzhirkevich.compottie.h0 progressState) {
        this.$progressState = progressState;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.$progressState.getValue()).floatValue();
    }
}
