/*
 * Handles one drag step by extending a Path and updating a shared offset and a progress callback.
 * invoke unpacks the current position from change.c and draws a line to it on $brush. It then adds
 * to $offsetState a value computed from change.g and change.c and scaled by
 * $pointerHandle.x1(48.0F). Finally it reports 0.5 or 0.2 through $onProgressChanged, depending on
 * the sign of the vertical change. The second argument is not read.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestureHandler implements Function2 {
    public final androidx.compose.ui.graphics.Path $brush;
    public final androidx.compose.ui.input.pointer.PointerInputScope $pointerHandle;
    public final Function1 $onProgressChanged;
    public final androidx.compose.runtime.MutableFloatState $offsetState;

    public DragGestureHandler(androidx.compose.ui.graphics.Path brush, androidx.compose.ui.input.pointer.PointerInputScope pointerHandle,
            Function1 onProgressChanged, androidx.compose.runtime.MutableFloatState offsetState) {
        this.$brush = brush;
        this.$pointerHandle = pointerHandle;
        this.$onProgressChanged = onProgressChanged;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object changeArg, Object dragAmountArg) {
        androidx.compose.ui.input.pointer.a0 change = (androidx.compose.ui.input.pointer.a0) changeArg;
        long position = change.c;
        // The position packs x in the high 32 bits and y in the low 32 bits
        float x = Float.intBitsToFloat((int) (position >> 32));
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        this.$brush.lineTo(x, y);
        androidx.compose.runtime.MutableFloatState offsetState = this.$offsetState;
        // The offset accumulates: the new value is the old one plus this step's contribution. It
        // grows across calls until other code writes the state.
        float offset = offsetState.e();
        long previousPosition = change.g;
        float scale = $pointerHandle.x1(48.0F);
        offsetState.L(androidx.compose.ui.geometry.d.d(androidx.compose.ui.geometry.d.h(previousPosition, position)) * scale + offset);
        // Compares only the low-32-bit y halves of the two packed positions. For example, previous
        // y 120 and current y 100 give -20, so 0.5 is reported. An equal y gives 0, so no callback
        // runs.
        float deltaY = Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (previousPosition & 0xffffffffL));
        Function1 onProgressChanged = this.$onProgressChanged;
        if (deltaY < 0.0F) {
            onProgressChanged.invoke(0.5F);
        } else if (deltaY > 0.0F) {
            onProgressChanged.invoke(0.2F);
        }
        return Unit.INSTANCE;
    }
}
