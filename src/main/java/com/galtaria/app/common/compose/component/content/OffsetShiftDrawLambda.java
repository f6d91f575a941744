/*
 * Moves a graphics layer down by the state's maximum height minus the layer's own height. The
 * layer's bottom then lines up with that maximum, for example a maximum of 300 and a height of 120
 * give a translation of 180.
 */
package com.galtaria.app.common.compose.component.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetShiftDrawLambda implements Function1 {
    /**
     * Read on every invoke, so the translation follows the state's current maximum height.
     */
    public final ProgressState state;

    public OffsetShiftDrawLambda(ProgressState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
        // Lower half of the packed size holds the height.
        layerScope.setTranslationY(state.getMaxHeight() - Float.intBitsToFloat((int) (androidx.compose.ui.graphics.GraphicsLayerScopeBridge.d(layerScope) & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
