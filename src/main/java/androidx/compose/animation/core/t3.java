/*
 * Holds two one-argument functions picked by the int given at construction: building a Rect from
 * the four values of a t, or testing an Integer for being zero or above.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class t3 implements Function1 {
    public final /* synthetic */ int a;

    public /* synthetic */ t3(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                t vector = (t) obj;
                // This is the inverse of case 0 in s3, with the same field order on both sides.
                return new androidx.compose.ui.geometry.Rect(vector.a, vector.b, vector.c, vector.d);
            default:
                Integer it = (Integer) obj;
                it.getClass();
                return Boolean.valueOf(it.intValue() >= 0);
        }
    }
}
