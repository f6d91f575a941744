/*
 * Maps an Integer to half its value using integer division that rounds toward zero, so 250 gives
 * 125, 7 gives 3 and -7 gives -3.
 */
package com.galtaria.app.feature.depositfiat;

import kotlin.jvm.functions.Function1;

public final class HalfValueFunction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return ((Integer) it).intValue() / 2;
    }
}
