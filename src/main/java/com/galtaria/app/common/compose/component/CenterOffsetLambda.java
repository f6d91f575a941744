/*
 * Shifts a graphics layer vertically by half of a value read from the layer, negated first, so a
 * positive value moves the layer up.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterOffsetLambda implements Function1 {
    @Override
    public final Object invoke(Object layerBoxed) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) layerBoxed;
        layer.getClass();
        // The low 32 bits of the packed size hold the height
        float width = -Float.intBitsToFloat((int) (androidx.compose.ui.graphics.GraphicsLayerScopeBridge.d(layer) & 0xffffffffL));
        // Because the value was negated on the previous line, a decoded 100f yields a translationY
        // of -50f.
        layer.setTranslationY(width/2);
        return Unit.INSTANCE;
    }
}
