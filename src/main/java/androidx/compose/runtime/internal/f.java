/*
 * Replays a stored five-argument composable lambda call. The captured receiver, flag, first,
 * second and third values go unchanged to delegate.d, with the Composer supplied at invoke time.
 */
package androidx.compose.runtime.internal;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {

    public final ComposableLambda delegate;
    public final Object receiver;
    /**
     * This is a boxed Boolean, so it can hold null and is passed through to delegate.d as it is.
     */
    public final Boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    public f(ComposableLambda delegate, Object receiver, Boolean flag, Object first, Object second, Object third, int changedFlags) {
        this.delegate = delegate;
        this.receiver = receiver;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int arg = ((Integer) b).intValue();
        // The flags are derived as in the sibling adapters: j5.b of the captured changedFlags,
        // then bit 0 forced on. For example, if j5.b returns 8, delegate.d gets 9.
        int flags = j5.b(changedFlags) | 1;
        delegate.d(receiver, flag, first, second, third, composer, flags);
        return Unit.INSTANCE;
    }
}
