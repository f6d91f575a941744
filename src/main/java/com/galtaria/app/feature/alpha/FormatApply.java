/*
 * Serves as a one-argument callback whose behaviour is picked by variant. Variant 0 builds a
 * ProductAnimation.PropertyProvider from the captured Product3 and registers it on the argument.
 * Any other variant walks the captured object's list and calls into each entry with the argument.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.product.model.Product3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FormatApply implements Function1 {
    public final int variant;
    public final Object captured;

    public FormatApply(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.captured;
        // Only 0 is treated specially; every other variant takes the list branch.
        switch (i) {
            case 0:
                Product3 product = (Product3) obj2;
                io.github.alexzhirkevich.compottie.dynamic.c dynamicProperties = (io.github.alexzhirkevich.compottie.dynamic.d) obj;
                dynamicProperties.getClass();
                dynamicProperties.b(new ProductAnimation.PropertyProvider<>(product));
                return Unit.INSTANCE;
            default:
                // Entries are visited in list order, and an empty list makes this branch do
                // nothing.
                for (kotlinx.datetime.internal.format.s.a entry : (ArrayList<kotlinx.datetime.internal.format.s.a>) ((kotlinx.datetime.internal.format.s) obj2).c_4) {
                    entry.a.c(obj, entry.b);
                }
                return Unit.INSTANCE;
        }
    }
}
