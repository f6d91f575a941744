/*
 * Acts as a composable body that draws a GraphDivider from the stored start and end values each
 * time it is invoked. The change flags passed to invoke are not read, and the flags from j5.b(1)
 * are passed on instead.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLabelWrapper implements Function2 {
    public final float startValue;
    public final float endValue;

    public FloatLabelWrapper(int i, float f, float f2) {
        this.startValue = f;
        this.endValue = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        GraphComponentsKt.GraphDivider(startValue, endValue, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
