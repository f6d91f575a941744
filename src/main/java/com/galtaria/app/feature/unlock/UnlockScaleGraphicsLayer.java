/*
 * Sets up a graphics layer by passing 1.2 to both p and A. It then passes l a value proportional
 * to the layer height: a height of 500 gives 0.02 × 500 = 10.
 */
package com.galtaria.app.feature.unlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockScaleGraphicsLayer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
        $this$graphicsLayer.getClass();
        $this$graphicsLayer.p(1.2f);
        $this$graphicsLayer.A(1.2f);
        // The low 32 bits of the packed size hold the height
        $this$graphicsLayer.l(0.02f * Float.intBitsToFloat((int) ($this$graphicsLayer.d() & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
