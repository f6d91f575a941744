/*
 * Replays a stored call to a composable lambda that takes three values. The receiver, argument and
 * value are captured at construction and then forwarded to delegate.g whenever invoke runs with a
 * Composer.
 */
package androidx.compose.runtime.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d implements Function2 {

    /**
     * This is the lambda that does the real work. invoke only unpacks the Composer and calls g on
     * it, adding nothing else.
     */
    public final ComposableLambda delegate;
    public final Object receiver;
    public final Object argument;
    public final Object value;
    public final int changedFlags;

    public d(ComposableLambda delegate, Object receiver, Object argument, Object value, int changedFlags) {
        this.delegate = delegate;
        this.receiver = receiver;
        this.argument = argument;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int arg = ((Integer) o2).intValue();
        // The captured changedFlags go through j5.b first, and then bit 0 is set with OR. The
        // incoming Integer has no effect on the result.
        int flags = j5.b(changedFlags) | 1;
        delegate.g(receiver, argument, value, composer, flags);
        return Unit.INSTANCE;
    }
}
