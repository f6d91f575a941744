/*
 * Mapper chosen by mode: 0 truncates q's a to an int (2.9 gives 2, -2.9 gives -2), 1 returns a
 * fixed label whatever the input, and others stringify n6.b().
 */
package androidx.compose.animation.core;

import io.github.alexzhirkevich.keight.js.n6;

import kotlin.jvm.functions.Function1;

public final class f3 implements Function1 {
    public final int a;

    public f3(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return Integer.valueOf((int) ((q) obj).a);
            case 1:
                return "Withdraw Fiat Select Account";
            default:
                return String.valueOf(((n6) obj).b());
        }
    }
}
