/*
 * Maps a pointer event to a chart index. It takes the event's x coordinate and the pointer area's
 * width, asks ChartPresentation.indexAtPosition for the index matching those values and the sheet
 * sizes, and hands the resulting Integer to onIndexChanged.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.ui.input.pointer.a0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerPositionHandler implements Function2 {
    public final Function1 onIndexChanged;
    public final ChartPresentation presentation;
    public final PointerInputScope pointerScope;
    public final AlphaSheetSizes sizes;

    public PointerPositionHandler(Function1 onIndexChanged, ChartPresentation presentation, PointerInputScope pointerScope, AlphaSheetSizes sizes) {
        this.onIndexChanged = onIndexChanged;
        this.presentation = presentation;
        this.pointerScope = pointerScope;
        this.sizes = sizes;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        a0 event = (a0) obj;
        ((Number) obj2).floatValue();
        // getClass is a null check on the event before its position is read.
        event.getClass();
        long position = event.c;
        // The upper 32 bits hold the x coordinate and the width respectively.
        float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
        // Unlike x, which is rebuilt from raw float bits, the width's upper 32 bits are read as a
        // plain int and widened to float, so the width is always a whole number.
        float width = (int) (this.pointerScope.a() >> 32);
        Integer indexAtPosition = this.presentation.indexAtPosition(intBitsToFloat, width, this.sizes);
        this.onIndexChanged.invoke(indexAtPosition);
        return Unit.INSTANCE;
    }
}
