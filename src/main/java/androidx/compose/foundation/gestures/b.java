/*
 * Ignores its own argument, calls j on the a field of the captured queue with the captured
 * request, and returns Unit.
 */
package androidx.compose.foundation.gestures;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b implements Function1 {

    public final c a;

    public final g.a b;

    public b(c queue, g.a request) {
        this.a = queue;
        this.b = request;
    }

    @Override
    public final Object invoke(Object arg) {
        this.a.a.j(this.b);
        return Unit.INSTANCE;
    }
}
