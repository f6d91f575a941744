/*
 * Maps an Integer to 3% of its value rounded to the nearest int, so 200 gives 6;
 * ContentEnterTransition hands it to m1.m.
 */
package com.galtaria.android.feature.main;

import kotlin.jvm.functions.Function1;

public final class ProgressScaleFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int index = ((Integer) obj).intValue();
        return kotlin.math.MathKt.roundToInt(index * 0.03f);
    }
}
