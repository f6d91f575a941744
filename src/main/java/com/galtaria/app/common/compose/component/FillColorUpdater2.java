/*
 * Function that applies the stored color to the animation layer path named Fill 1 on the dynamic
 * property builder it receives.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillColorUpdater2 implements Function1 {
    public final long color;

    public FillColorUpdater2(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        io.github.alexzhirkevich.compottie.dynamic.j property = (io.github.alexzhirkevich.compottie.dynamic.j) obj;
        // The path array holds one element, so only layers matching the single name Fill 1 are
        // targeted; the color is wrapped together with a 0.
        property.b(new String[]{"Fill 1"}, new InvalidationTrackerKt(this.color, 0));
        return Unit.INSTANCE;
    }
}
