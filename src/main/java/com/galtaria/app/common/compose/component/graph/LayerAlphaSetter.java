/*
 * Sets a graphics layer's alpha to the float taken from the stored State through
 * GraphComponentsKt.unwrapFloat. The State is read on each invocation, not at construction, so
 * every call uses its current value.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerAlphaSetter implements Function1 {
    public final State alphaState;

    public LayerAlphaSetter(State alphaState) {
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        layerScope.getClass();
        layerScope.setAlpha(GraphComponentsKt.unwrapFloat(this.alphaState));
        return Unit.INSTANCE;
    }
}
