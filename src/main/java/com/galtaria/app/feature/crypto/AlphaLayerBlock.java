/*
 * Function1 that takes a GraphicsLayerScope and passes it the current float value of a captured
 * Compose State, then returns Unit.
 */
package com.galtaria.app.feature.crypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayerBlock implements Function1 {
    public final androidx.compose.runtime.State $alphaState;

    public AlphaLayerBlock(androidx.compose.runtime.State state) {
        this.$alphaState = state;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
        // The state is read on every invocation, so the latest value is used; any Number works,
        // e.g. a Double 0.5 becomes 0.5f, while a non-Number throws ClassCastException.
        graphicsLayer.h(((Number) this.$alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
