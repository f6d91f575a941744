/*
 * Sets the alpha of the given graphics layer scope from the stored State, unwrapped by
 * GraphComponentsKt.unwrapFloat at call time. A null scope fails at the getClass check before
 * anything is set.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerAlphaUpdater implements Function1 {
    public final State alphaState;

    public LayerAlphaUpdater(State alphaState) {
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
