/*
 * Adapts a drag callback that takes a pointer change and a boxed Float amount into a single
 * onSizeChange call per event, using the Density captured at construction.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerDragDpHandler implements Function2 {
    public final Function1 onSizeChange;
    public final androidx.compose.ui.unit.Density density;

    public PointerDragDpHandler(androidx.compose.ui.unit.Density density, Function1 onSizeChange) {
        this.onSizeChange = onSizeChange;
        this.density = density;
    }

    // Consumes the drag and reports its amount converted to dp.
    @Override
    public final Object invoke(Object changeObj, Object dragAmountObj) {
        androidx.compose.ui.input.pointer.a0 change = (androidx.compose.ui.input.pointer.a0) changeObj;
        // Unboxing throws NullPointerException if the amount is null.
        float floatValue = (Float) dragAmountObj;
        change.a();
        // change.a() runs before the listener, so it has already happened even if onSizeChange
        // throws.
        this.onSizeChange.invoke(new androidx.compose.ui.unit.h(this.density.p1(floatValue)));
        return Unit.INSTANCE;
    }

}
