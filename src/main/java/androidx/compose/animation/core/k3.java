/*
 * Four-mode function: 0 unpacks a Size's packed long into an r of two floats, 1 returns Unit, 2
 * builds an AnimatedContent transform and ignores its input, and others copy a TriggerOrderState.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.j6;

import com.galtaria.app.feature.triggerorders.screen.TriggerOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k3 implements Function1 {
    public final int a;

    public k3(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                androidx.compose.ui.geometry.Size packed = (androidx.compose.ui.geometry.Size) obj;
                long j = packed.getPackedValue();
                return new r(Float.intBitsToFloat((int) ((j >> 32) & 4294967295L)), Float.intBitsToFloat((int) (packed.getPackedValue() & 4294967295L)));
            case 1:
                return Unit.INSTANCE;
            case 2:
                a0 easingCurve = h0.c;
                // n.d gets 500 for the m1.m, m1.e and m1.p parts and 400 for m1.g; h0.c goes to
                // m1.m and m1.p, and e3(1), the negating mapper, goes to m1.p. The enter pair is
                // joined to the exit pair with togetherWith.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(androidx.compose.animation.m1.m(n.d(500, 0, easingCurve, 2), new j6(2)).plus(androidx.compose.animation.m1.e(n.d(500, 0, null, 6), 2)), androidx.compose.animation.m1.p(n.d(500, 0, easingCurve, 2), new e3(1)).plus(androidx.compose.animation.m1.g(n.d(400, 0, null, 6), 2)));
            default:
                // This matches j3's last mode except that the third argument is true instead of
                // false.
                return TriggerOrderState.copy((TriggerOrderState) obj, null, false, true, null, null, 57343);
        }
    }
}
