/*
 * When invoked, registers a b0 observer wrapping a j2 on the held target through m1.f, then
 * returns a w2 over the target.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class q2 implements Function1 {
    public final z2 a;
    public final CoroutineScope b;

    public q2(f1 target, CoroutineScope scope) {
        this.a = target;
        this.b = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The thread is captured at invoke time, so j2 runs an action directly only on this same
        // thread.
        Thread thread = Thread.currentThread();
        androidx.compose.runtime.snapshots.b0 observer = new androidx.compose.runtime.snapshots.b0(new j2(0, thread, this.b));
        z2 target = this.a;
        ((m1) target).f(observer);
        return new w2(target);
    }
}
