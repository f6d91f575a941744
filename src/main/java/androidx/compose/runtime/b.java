/*
 * Delivers one frame time to a frame awaiter: when its callback and its continuation are both
 * non-null, the callback's result resumes the continuation.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final long a;

    @Override
    public final Object invoke(Object p0) {
        long frameTime = this.a;
        c.a awaiter = (c.a) p0;
        Function1 onFrame = awaiter.b;
        if (onFrame != null) {
            kotlinx.coroutines.j continuation = awaiter.a;
            if (continuation != null) {
                Object result;
                // A throwing callback doesn't escape here; the error is wrapped in kotlin.m.a and
                // resumes the continuation instead.
                try {
                    result = onFrame.invoke(frameTime);
                } catch (Throwable e) {
                    result = new kotlin.m.a(e);
                }
                continuation.resumeWith(result);
            }
        }
        return Unit.INSTANCE;
    }

    public b(long p0) {
        this.a = p0;
    }
}
