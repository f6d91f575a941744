/*
 * Restores one of two wrapped values from saved state, chosen by the kind fixed at construction:
 * kind 0 turns an Integer into style.f.c, and every other kind turns a Float into unit.h.
 */
package androidx.compose.ui.text;

import kotlin.jvm.functions.Function1;

public final class r1 implements Function1 {
    public final int a;

    public r1(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (a) {
            case 0:
                {
                    int intValue = (Integer) value;
                    return new androidx.compose.ui.text.style.f.c(intValue);
                }
            default:
                {
                    float floatValue = (Float) value;
                    return new androidx.compose.ui.unit.h(floatValue);
                }
        }
    }
}
