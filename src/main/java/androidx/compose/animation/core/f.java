/*
 * Zero-argument callback that calls f on the held channel with the held value and returns Unit;
 * each invoke repeats the call with the same value.
 */
package androidx.compose.animation.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    public final kotlinx.coroutines.channels.j a;
    public final Object b;

    public f(kotlinx.coroutines.channels.j channel, Object value) {
        this.a = channel;
        this.b = value;
    }

    @Override
    public final Object invoke() {
        this.a.f(this.b);
        return Unit.INSTANCE;
    }
}
