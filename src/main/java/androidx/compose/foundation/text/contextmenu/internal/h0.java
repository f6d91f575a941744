/*
 * Calls i0.b again with the captured a and b, taking the composer from the first argument; the
 * second argument's integer is read and ignored.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h0 implements Function2 {

    public final int a;
    public final long b;
    public final int c;

    public h0(int i, long j, int changed) {
        this.a = i;
        this.b = j;
        this.c = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored value before j5.b, e.g. c = 4 gives 5 and c = 5 stays 5.
        i0.b(this.a, j5.b(this.c | 1), this.b, (Composer) obj);
        return Unit.INSTANCE;
    }
}
