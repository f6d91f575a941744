/*
 * Three one-argument functions chosen by the int tag. Tag 0 calls h1.c with 3 and CXCP and returns
 * Unit. Tag 1 packs a two-float vector into one long for a geometry value. Other tags return a
 * fixed screen title.
 */
package androidx.camera.camera2.impl;

import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f2 implements Function1 {
    public final int a;

    public f2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                Throwable th = (Throwable) obj;
                androidx.camera.core.h1.c(3, "CXCP");
                return Unit.INSTANCE;
            case 1:
                // Masking to 32 bits keeps the sign extension of a negative second float out of
                // the high half.
                androidx.compose.animation.core.r vector = (androidx.compose.animation.core.r) obj;
                // First value in the high 32 bits, second in the low 32 bits.
                return new androidx.compose.ui.geometry.d((Float.floatToRawIntBits(vector.b) & 4294967295L) | ((long) Float.floatToRawIntBits(vector.a) << 32));
            default:
                ((LimitOrdersDetailsRoute) obj).getClass();
                return "Limit Orders - Order Detail";
        }
    }
}
