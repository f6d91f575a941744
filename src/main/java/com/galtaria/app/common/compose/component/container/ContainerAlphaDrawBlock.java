/*
 * Applies one scale to both axes of a graphics layer, reading a numeric State each time the layer
 * block runs. The scale therefore follows the State without rebuilding the block.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContainerAlphaDrawBlock implements Function1<GraphicsLayerScope, Unit> {
    public final State alpha;

    public ContainerAlphaDrawBlock(State state) {
        this.alpha = state;
    }

    /**
     * Both axes get the same value, so 0.9 gives 90% of both width and height.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GraphicsLayerScope graphicsLayer) {
        State alpha = this.alpha;
        graphicsLayer.setScaleX(((Number) alpha.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
