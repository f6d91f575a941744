/*
 * Callback that, when invoked with a Throwable, ignores the error itself and calls b on the
 * handler's c with the stored p, then returns Unit; an argument that is not a Throwable fails the
 * cast.
 */
package androidx.camera.camera2.compat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    public final q a;
    public final p b;

    public o(q handler, p callback) {
        this.a = handler;
        this.b = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        this.a.c.b(this.b);
        return Unit.INSTANCE;
    }
}
