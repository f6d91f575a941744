/*
 * Maps an Integer to half its value using int division, so 7 gives 3 and -7 gives -3.
 */
package com.galtaria.android.ui.components;

import kotlin.jvm.functions.Function1;

public final class HalfValueMapper implements Function1 {
    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(((Integer) obj).intValue() / 2);
    }
}
