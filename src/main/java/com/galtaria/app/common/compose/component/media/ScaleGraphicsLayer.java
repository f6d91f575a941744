/*
 * Kind 0 ignores its argument and wraps the captured player state in an ExoPlayerReleaser; other
 * kinds scale a graphics layer evenly from a float State.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleGraphicsLayer implements Function1 {
    public final int kind;
    public final Object captured;

    public ScaleGraphicsLayer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            case 0:
                return new ExoPlayerReleaser((VideoPlayerState) captured);
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Scale is v × 0.33333337 + 1, so v = 0 gives 1.0, v = 0.5 gives about 1.167 and v
                // = 1 gives about 1.333.
                float floatValue = (((Number) ((State) captured).getValue()).floatValue() * 0.33333337f) + 1.0f;
                graphicsLayer.setScaleX(floatValue);
                graphicsLayer.setScaleY(floatValue);
                return Unit.INSTANCE;
        }
    }
}
