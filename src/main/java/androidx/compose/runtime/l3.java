/*
 * Zero-argument callback that calls j on its captured r3 and returns Unit.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class l3 implements Function0 {
    public final r3 a;

    @Override
    public final Object invoke() {
        this.a.j();
        return Unit.INSTANCE;
    }

    public l3(r3 target) {
        this.a = target;
    }
}
