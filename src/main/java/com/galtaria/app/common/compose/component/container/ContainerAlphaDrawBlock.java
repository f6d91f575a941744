package com.galtaria.app.common.compose.component.container;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block that copies one animated value into two layer properties.
 */
public final class ContainerAlphaDrawBlock implements Function1<m1, Unit> {
    public final State alpha;

    public ContainerAlphaDrawBlock(State state) {
        this.alpha = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(m1 graphicsLayer) {
        State alpha = this.alpha;
        // The state is read inside the layer block, so changes redraw the layer without
        // recomposing.
        graphicsLayer.p(((Number) alpha.getValue()).floatValue());
        graphicsLayer.A(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
