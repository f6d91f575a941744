/*
 * Acts as a graphics-layer block that sets the layer's alpha to the float held in scaleState. The
 * value is unwrapped through GraphComponentsKt.unwrapFloat each time the block runs.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLineAction implements Function1 {
    public final State scaleState;

    public DrawLineAction(State scaleState) {
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope m1Var = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        m1Var.setAlpha(GraphComponentsKt.unwrapFloat(this.scaleState));
        return Unit.INSTANCE;
    }
}
