/*
 * Callback that ignores its argument, launches an h2.e block over the held h2 in the held scope,
 * and returns a new h2.f.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class d2 implements Function1 {
    public final CoroutineScope a;
    public final h2 b;

    public d2(CoroutineScope scope, h2 state) {
        this.a = scope;
        this.b = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // With UNDISPATCHED the block starts on the calling thread and runs until its first
        // suspension before invoke returns.
        CoroutineStart start = CoroutineStart.UNDISPATCHED;
        h2.e block = new h2.e(this.b, null);
        kotlinx.coroutines.g.d(this.a, null, start, block, 1);
        return new h2.f();
    }
}
