/*
 * Sets a graphics layer's alpha from a float State on each invocation, multiplied by 0.8 when
 * isScaled is true. For example, a state value of 0.5 gives 0.4 when scaled and 0.5 otherwise. The
 * State is read at call time, so later changes reach the next call.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledLayerAlphaUpdater implements Function1 {
    public final boolean isScaled;
    public final State alphaState;

    public ScaledLayerAlphaUpdater(boolean isScaled, State alphaState) {
        this.isScaled = isScaled;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        layerScope.getClass();
        layerScope.setAlpha(this.isScaled ? GraphComponentsKt.unwrapFloat(this.alphaState) * 0.8f : GraphComponentsKt.unwrapFloat(this.alphaState));
        return Unit.INSTANCE;
    }
}
