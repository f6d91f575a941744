/*
 * Replays a stored call to a one-argument composable lambda by forwarding the captured content and
 * the derived flags to delegate.c.
 */
package androidx.compose.runtime.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e implements Function2 {

    public final Object content;
    public final int changedFlags;
    public final ComposableLambda delegate;

    /**
     * The parameters come in the order flags, delegate, content, which is not the order of the
     * fields. Callers must follow the parameter order.
     */
    public e(int changedFlags, ComposableLambda delegate, Object content) {
        this.content = content;
        this.changedFlags = changedFlags;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int arg = ((Integer) o2).intValue();
        // The OR with 1 comes after j5.b, so bit 0 is set in the value that reaches delegate.c.
        int flags = j5.b(changedFlags) | 1;
        delegate.c(content, composer, flags);
        return Unit.INSTANCE;
    }
}
