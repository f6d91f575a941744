/*
 * Single-argument lambda with two uses picked by kind: kind 0 ignores its string and invokes the
 * captured callback, and any other kind configures a GraphicsLayerScope from a progress value read
 * from that same callback.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscoveryGraphicsLambda implements Function1 {
    public final int kind;
    public final Function0 $onClick;

    public DiscoveryGraphicsLambda(int i, Function0 function0) {
        this.kind = i;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Function0 function0 = this.$onClick;
        switch (kind) {
            case 0:
                ((String) p1).getClass();
                function0.invoke();
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsScope = (GraphicsLayerScope) p1;
                graphicsScope.getClass();
                // Progress is read on every invoke, so the layer values follow the callback's
                // current result; the callback must return a Number.
                float progress = ((Number) function0.invoke()).floatValue();
                graphicsScope.h(1.0f - progress);
                // For progress 0.5, h receives 0.5 and p receives 0.94; at 0 both get 1.0, and at
                // 1 they get 0 and 0.88.
                graphicsScope.p(1.0f - (progress * 0.12f));
                graphicsScope.A(graphicsScope.v());
                graphicsScope.F0(s2.a(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
