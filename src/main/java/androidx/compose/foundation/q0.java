/*
 * Zero-argument callback whose kind selects the action. Kind 0 runs an optional callback held by
 * an r0. Kind 1 reports the inverse of a boolean state value. Any other kind returns e() of a Ktor
 * content object.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q0 implements Function0 {
    public final int a;
    public final Object b;

    public q0(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                Function0<Unit> callback = ((r0) target).N;
                if (callback != null) {
                    callback.invoke();
                }
                // Returns true even when N is null, so callers get true on this path in every
                // case.
                return Boolean.TRUE;
            case 1:
                // Example: a stored true yields false, and a stored false yields true.
                return Boolean.valueOf(!((Boolean) ((androidx.compose.foundation.text.input.internal.selection.v) target).t.getValue()).booleanValue());
            default:
                return ((io.ktor.http.content.e.d) (io.ktor.http.content.e) target).e();
        }
    }
}
