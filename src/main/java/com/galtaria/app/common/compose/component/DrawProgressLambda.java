/*
 * Acts as a draw callback that stores a total once, draws inside a saved canvas layer, then
 * compares a stashed amount against that total to fire progress callbacks. The MutableState flags
 * wasShown and wasObserved are shared with the caller and with ProgressAnimator.animate, and they
 * gate which callbacks a draw may trigger. Each draw keeps the same order: store the total if
 * needed, draw, restore the layer, then run both threshold checks.
 */
package com.galtaria.app.common.compose.component;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class DrawProgressLambda implements Function1 {
    public final androidx.compose.runtime.MutableFloatState totalBoxWidth;
    public final androidx.compose.ui.graphics.Path brush;
    public final Function0 onObserved;
    public final androidx.compose.runtime.MutableFloatState totalStashWidth;
    public final androidx.compose.runtime.MutableState wasShown;
    public final Function0 onReached;
    public final CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState wasObserved;
    public final Function0 onFinished;

    public DrawProgressLambda(androidx.compose.runtime.MutableFloatState e2Var, androidx.compose.ui.graphics.Path z1Var, Function0 function0,
            androidx.compose.runtime.MutableFloatState e2Var2, androidx.compose.runtime.MutableState stateHolder, Function0 function02,
            CoroutineScope coroutineScope, androidx.compose.runtime.MutableState stateHolder2, Function0 function03) {
        this.totalBoxWidth = e2Var;
        this.brush = z1Var;
        this.onObserved = function0;
        this.totalStashWidth = e2Var2;
        this.wasShown = stateHolder;
        this.onReached = function02;
        this.coroutineScope = coroutineScope;
        this.wasObserved = stateHolder2;
        this.onFinished = function03;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.ContentDrawScope it = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
        androidx.compose.runtime.MutableFloatState totalWidth = this.totalBoxWidth;
        // The total is measured once from the draw size (width * height).
        if (totalWidth.e() == 0.0F) {
            // The high and low 32 bits of the long from f.d(it) are each read as a float and
            // multiplied; for 300.0 and 200.0 the stored total becomes 60000.0.
            float fl = Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(it) >> 32));
            totalWidth.L(Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(it) & 0xffffffffL)) * fl);
        }
        Canvas canvas = androidx.compose.ui.graphics.u.a(it.getDrawContext().k());
        // restoreToCount(n) later unwinds to the count that saveLayer returned, so everything
        // drawn in between, V1 and the f.c0 call with brush, is composited as one layer before the
        // checks run.
        int n = canvas.saveLayer(null, null);
        it.V1();
        long offset = androidx.compose.ui.graphics.y0.j_3;
        androidx.compose.ui.graphics.drawscope.Stroke stroke = new androidx.compose.ui.graphics.drawscope.Stroke(androidx.compose.ui.unit.DensityBridge.x1(it, 48.0F), 0.0F,
                1, 1, null, 18);
        androidx.compose.ui.graphics.drawscope.f.c0(it, brush, offset, 0.0F, stroke, 20);
        canvas.restoreToCount(n);
        androidx.compose.runtime.MutableFloatState stashWidth = totalStashWidth;
        // This is float division, so a ratio of 0.85 passes the 0.8 check; a zero total yields
        // Infinity or NaN instead of throwing, and NaN fails both comparisons.
        float w = stashWidth.e() / totalWidth.e();
        Function0 onObserved = this.onObserved;
        androidx.compose.runtime.MutableState wasObserved = this.wasObserved;
        if (w >= 0.8F) {
            androidx.compose.runtime.MutableState wasShown = this.wasShown;
            if ((Boolean) wasShown.getValue()) {
                // This check repeats on every draw while the ratio stays at or above 0.8 and
                // wasShown is true.
                ProgressAnimator.animate(onReached, onObserved, coroutineScope, wasShown, wasObserved, onFinished);
            }
        }
        // A ratio of 0.05 passes the 0.03 check; once onObserved has run, wasObserved is set to
        // true, so later draws skip this branch until other code sets it back to false.
        if (stashWidth.e() / totalWidth.e() >= 0.03F && !(Boolean) wasObserved.getValue()) {
            onObserved.invoke();
            wasObserved.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
