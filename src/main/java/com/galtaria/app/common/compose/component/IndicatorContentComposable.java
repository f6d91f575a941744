/*
 * Composable lambda that draws ButtonPrimitives.ButtonSurface with fixed start and end colors and
 * the stored content, reading its size from sizeState on each run.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorContentComposable implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final long endColor;
    public final long startColor;
    public final androidx.compose.runtime.State sizeState;

    public IndicatorContentComposable(long startColor, long endColor, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.State sizeState) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = content;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the State during composition subscribes this lambda to sizeState, so a new
            // Dp value recomposes it; the unboxed float is then passed on as the size.
            float size = ((androidx.compose.ui.unit.Dp) this.sizeState.getValue()).getValue();
            ButtonPrimitives.ButtonSurface(null, null, this.startColor, this.endColor, size, this.content, composer, 0, 35);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
