/*
 * Evaluates one of two boolean checks chosen by the stored kind: kind 0 tests whether a value read
 * from a ScrollState is positive, and any other kind tests a packed long from a selection object.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class i3 implements Function0 {
    public final int a;
    public final Object b;

    public i3(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        boolean fallback = false;
        Object target = this.b;
        switch (kind) {
            case 0:
                // Example: an a_4.Q() of 0 yields false and 3 yields true; negative values also
                // yield false.
                return Boolean.valueOf(((ScrollState) target).a_4.Q() > 0 ? true : fallback);
            default:
                // true unless both packed halves hold the unspecified marker
                return Boolean.valueOf((((androidx.compose.foundation.text.selection.t) target).a() & 0x7fffffff7fffffffL) != 9205357640488583168L ? true : fallback);
        }
    }
}
