/*
 * Calls q2 on the captured k3 node each time it is invoked, ignoring the argument, and returns
 * Unit.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b3 implements Function1 {
    public final k3 a;

    public b3(k3 node) {
        this.a = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.a.q2();
        return Unit.INSTANCE;
    }
}
